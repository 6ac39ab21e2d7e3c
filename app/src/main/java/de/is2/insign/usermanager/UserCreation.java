/*
 * User with extra creation options: whether to send an email, plus its text and subject. Lombok
 * includes the inherited User fields in equals and hashCode through callSuper.
 */
package de.is2.insign.usermanager;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class UserCreation extends User {

    private static final long serialVersionUID = 1L;

    private Boolean sendemail;
    private String emailtext;
    private String emailsubject;
}
