package de.is2.sign.service.model;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;

import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@NoArgsConstructor
public class SessionSearchFilterBase {

    @Getter
    @Setter
    private Collection<String> sessionids = null;

    @Getter
    @Setter
    private Integer limitResults = null;

    @Setter
    private String userData = null;

    /**
     * Adds a "like" predicate on the upper-cased dbEntry to userDataQueries,
     * using '\' as escape character.
     */
    protected void likeIgnoreCase(CriteriaBuilder builder, List<Predicate> userDataQueries,
            Expression<String> dbEntry, String likeData) {
        // likeData is expected to be upper-cased already, so only the column is upper-cased here.
        // The '\' escape must match the one added in userdataToUpperCaseAndEscape.
        userDataQueries.add(builder.like(builder.upper(dbEntry), likeData, '\\'));
    }

    /**
     * Gets and converts the saved filter userData to a suitable value for
     * "like"-Queries
     * for useData
     *
     * @return null when there is no userData, else the likeData
     */
    protected String userdataToUpperCaseAndEscape() {
        // Callers skip the text search when this returns null.
        if (StringUtils.isBlank(userData))
            return null;

        // Backslashes are escaped before the wildcards, otherwise the backslashes just added would
        // be doubled. Example: "50%_x" becomes "%50\%\_X%".
        String likeData = userData.toUpperCase();
        // Escape any occurrence of escape character
        likeData = likeData.replace("\\", "\\\\"); // "\" --> "\\"
        // Escape wild cards
        likeData = likeData.replace("_", "\\_"); // "_" --> "\_"
        likeData = likeData.replace("%", "\\%"); // "%" --> "\%"

        // Leading and trailing % make this a contains-match.
        likeData = "%" + likeData + "%";
        return likeData;
    }

}
