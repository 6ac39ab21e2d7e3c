/*
 * Pairs a person code with a company code, using Lombok-generated accessors.
 */
package de.is2.sign.qes.impl.ltid.data;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PersonInfo {

    private String personCode;
    private String companyCode;

}
