/*
 * Wraps a string-to-string map of professions; the setter and getter hand over the same map
 * reference, and toString prints it through the map's own toString.
 */
package com.zenbetix.wxm.http.response;

import java.util.Map;

public class ProfessionsResult {
    private Map<String, String> professions;

    public Map<String, String> getProfessions() {
        return professions;
    }

    public void setProfessions(Map<String, String> professions) {
        this.professions = professions;
    }

    @Override
    public String toString() {
        return "ProfessionsResult{" +
                "professions=" + professions +
                '}';
    }
}
