/*
 * An immutable pairing of a version string with its Spring Resource, plus Lombok accessors.
 */
package de.is2.sign.dbmigration;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.springframework.core.io.Resource;

@Data
@AllArgsConstructor
public class VersionedResource {

    final String version;
    final Resource resource;

}
