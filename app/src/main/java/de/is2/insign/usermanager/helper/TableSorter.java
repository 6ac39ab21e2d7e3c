/*
 * Turns a full list of users or groups into one table page. The request's first filter value
 * becomes a case-insensitive substring search, its first column entry picks the sort key and
 * direction, and page and size pick the slice. filterUserList and filterGroupList build the
 * predicate and comparator and pass them to the shared filterList. That method filters into a new
 * list, sorts it and wraps the chosen slice with the filtered total in a TableResponse. Text
 * columns compare ignoring case with nulls last when ascending and first when descending.
 */
package de.is2.insign.usermanager.helper;

import de.is2.insign.usermanager.Group;
import de.is2.insign.usermanager.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.StringUtils;

public class TableSorter {

    private boolean gravatarEnabled;
    private boolean passwordExpiredEnabled;
    private boolean fingerprintEnabled;
    private boolean hasShopLicence;
    /**
     * Case-insensitive string order that places null values after all non-null ones.
     */
    private static Comparator<String> nullSafeStringComparator = Comparator.nullsLast(String::compareToIgnoreCase);

    @lombok.Data
    public static class TableResponse<T> {
        /**
         * Count of entries that passed the filter, before paging, so the client can compute the
         * page count.
         */
        private int total;
        private List<T> data;

        public TableResponse(final int total, final List<T> data) {
            this.total = total;
            this.data = data;
        }
    }

    @lombok.Data
    public static class TableRequest {
        private boolean clearcache;
        private int size;
        private int page;
        /**
         * Only the first entry is read: its key selects the sort column and its value, true for
         * ascending, the direction; it must not be null because it is unboxed.
         */
        private Map<String, Boolean> column;
        /**
         * Only the first value is read, URL-decoded, as the search text.
         */
        private Map<String, String> filter;
    }


    public TableSorter(boolean gravatarEnabled, boolean passwordExpiredEnabled, boolean fingerprintEnabled, boolean hasShopLicence) {
        this.gravatarEnabled = gravatarEnabled;
        this.passwordExpiredEnabled = passwordExpiredEnabled;
        this.fingerprintEnabled = fingerprintEnabled;
        this.hasShopLicence = hasShopLicence;
    }

    public TableResponse<User> filterUserList(List<User> allAvailableUsers, TableRequest request) {
        return filterList(allAvailableUsers, request, getUserFilter(getFilterQuery(request.getFilter())), getUserSorter(request.getColumn()));
    }

    public TableResponse<Group> filterGroupList(List<Group> allAvailableGroups, TableRequest request) {
        return filterList(allAvailableGroups, request, getGroupFilter(getFilterQuery(request.getFilter())), getGroupSorter(request.getColumn()));
    }

    private <T> TableResponse<T> filterList(final List<T> list, final TableRequest request, Predicate<T> filter, Comparator<? super T> sorter) {
        // An empty input returns total 0 and an empty list without running the filter or sorter.
        if (!list.isEmpty()) {

            List<T> filteredList = list.stream()
                    .filter(filter)
                    .collect(Collectors.toList());

            if (sorter != null) {
                filteredList.sort(sorter);
            }

            // Both indices are clamped to the filtered size. For example, with 120 matches, page 2
            // and size 20 the slice is 40 to 60, while page 10 gives 120 to 120, an empty page.
            int fromIndex = Math.min(request.getPage() * request.getSize(), filteredList.size());
            int toIndex = filteredList.size() < (fromIndex + request.getSize()) ? filteredList.size() : fromIndex + request.getSize();
            // Whenever the start index is 0, the slice is the first min(50, n) rows regardless of
            // size; for example, page 0 with size 20 over 120 matches returns 50 rows.
            if (fromIndex == 0) {
                return new TableResponse<>(filteredList.size(), filteredList.subList(0, Math.min(50, filteredList.size())));
            } else {
                // subList returns a view backed by the newly filtered list, not by the caller's
                // list.
                return new TableResponse<>(filteredList.size(), filteredList.subList(fromIndex, toIndex));
            }
        }
        return new TableResponse<>(0, new ArrayList<>());
    }

    private String getFilterQuery(Map<String, String> filter) {
        // Only the first value in the map's iteration order is decoded; an empty map yields "",
        // which matches every entry because contains("") is true.
        for (final String search : filter.values()) {
            try {
                return URLDecoder.decode(search, StandardCharsets.UTF_8.name());
            } catch (UnsupportedEncodingException e) {
                return "";
            }
        }
        return "";
    }

    private Map.Entry<String, Boolean> getColumnQuery(Map<String, Boolean> column) {
        // Returns the first entry in iteration order, or null for an empty map.
        for (final Map.Entry<String, Boolean> entry : column.entrySet()) {
            return entry;
        }
        return null;
    }

    private Predicate<User> getUserFilter(final String search) {
        return user -> {
            String commonName = user != null && user.getCommonName() != null ? user.getCommonName().toLowerCase() : "";
            String displayName = user != null && user.getDisplayName() != null ? user.getDisplayName().toLowerCase() : "";
            String mail = user != null && user.getMail() != null ? user.getMail().toLowerCase() : "";
            String uid = user != null && user.getUid() != null ? user.getUid().toLowerCase() : "";
            // An entry matches if the search text occurs in its uid, common name, display name or
            // mail, ignoring case; a null user or field counts as "", so it matches only an empty
            // search.
            return uid.contains(search.toLowerCase()) || commonName.contains(search.toLowerCase()) || displayName.contains(search.toLowerCase()) || mail.contains(search.toLowerCase());
        };
    }

    private Predicate<Group> getGroupFilter(final String search) {
        return group -> {
            String commonName = group != null && group.getCommonName() != null ? group.getCommonName().toLowerCase() : "";
            return (commonName.contains(search.toLowerCase()));
        };
    }

    /**
     * The column map needs at least one entry because the selected entry is dereferenced directly.
     */
    private Comparator<? super User> getUserSorter(final Map<String, Boolean> column) {
        Map.Entry<String, Boolean> sortby = getColumnQuery(column);
        return getComparatorForUser(sortby.getValue(), sortby.getKey());
    }

    private Comparator<? super Group> getGroupSorter(final Map<String, Boolean> column) {
        Map.Entry<String, Boolean> sortby = getColumnQuery(column);
        return getComparatorForGroup(sortby.getValue(), sortby.getKey());
    }

    private Comparator<? super User> getComparatorForUser(final Boolean ascending, final String key) {
            switch (key) {
                case "displayName":
                    return ascending ? Comparator.comparing(User::getDisplayName, nullSafeStringComparator) :
                            Comparator.comparing(User::getDisplayName, nullSafeStringComparator).reversed();
                case "uid":
                    // The uid column is ordered by common name, not by the uid getter.
                    return ascending ? Comparator.comparing(User::getCommonName, nullSafeStringComparator) :
                            Comparator.comparing(User::getCommonName, nullSafeStringComparator).reversed();
                case "mail":
                    return ascending ? Comparator.comparing(User::getMail, nullSafeStringComparator) :
                            Comparator.comparing(User::getMail, nullSafeStringComparator).reversed();
                case "passwordExpiration":
                    return getComparator(ascending, User::getPasswordExpiration);
                case "inactiveDate":
                    return getComparator(ascending, User::getInactiveDate);
                case "firm":
                    return ascending ? Comparator.comparing(User::getFirm, nullSafeStringComparator) :
                            Comparator.comparing(User::getFirm, nullSafeStringComparator).reversed();
                case "shopManagerUId":
                    return ascending ? Comparator.comparing(User::getShopManagerUId, nullSafeStringComparator) :
                            Comparator.comparing(User::getShopManagerUId, nullSafeStringComparator).reversed();
                case "shopTerminationDate":
                    return getComparator(ascending, User::getShopTerminationDate);
                case "active":
                    return getComparator(ascending, User::getActive);
                case "deviceLimit":
                    return getComparator(ascending, User::getDeviceLimit);
                default:
                    // Unknown keys fall back to common name using natural String order, which is
                    // case-sensitive, unlike the text columns above.
                    return getComparator(ascending, User::getCommonName);
            }
    }

    private Comparator<? super Group> getComparatorForGroup(final Boolean ascending, final String key) {
        switch (key) {
            case "displayName":
                return ascending ? Comparator.comparing(Group::getDisplayName, nullSafeStringComparator) :
                        Comparator.comparing(Group::getDisplayName, nullSafeStringComparator).reversed();
            case "commonName":
                return getComparator(ascending, Group::getCommonName);
            case "members":
                // Groups are ordered by their member names, sorted and joined into one string, so
                // equal member sets compare equal whatever their stored order; a null member list
                // counts as empty.
                Function<Group, String> members = g -> {
                    List<String> groups = ListUtils.emptyIfNull(g.getMembers());
                    groups.sort(Comparator.naturalOrder());
                    return StringUtils.join(groups);
                };
                return getComparator(ascending, members);
            default:
                return getComparator(ascending, Group::getCommonName);
        }
    }

    private <T, U extends Comparable<? super U>> Comparator<? super T> getComparator(final boolean ascending, final Function<? super T, ? extends U> func) {
        // reversed() flips the whole comparator, including nullsLast, so in descending order null
        // values come first.
        return ascending ? Comparator.comparing(func, Comparator.nullsLast(Comparator.naturalOrder())) :
                Comparator.comparing(func, Comparator.nullsLast(Comparator.naturalOrder())).reversed();
    }
}
