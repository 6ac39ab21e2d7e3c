package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.ListUtils;
import org.apache.commons.collections4.SetUtils;
import org.springframework.stereotype.Component;

@Component
@Entity(name = "addata")
public class ActiveDirectoryData {

  @Id
  @CustomGeneratedValue
  private Long dbid;

  @Column(unique = true, nullable = false)
  @Getter
  @Setter
  private String id;

  @ElementCollection(fetch = FetchType.EAGER)
  @CollectionTable(name = "groupsfromad", indexes = {
      @Index(name = "adgpidx", columnList = "adgroups"),
      @Index(name = "groupsfromadaididx", columnList = "addata_dbid")
      },
      joinColumns = @JoinColumn(name = "addata_dbid"))
  private List<String> adgroups = new ArrayList<>();

  @ElementCollection(fetch = FetchType.EAGER)
  @CollectionTable(name = "additionalgroups", indexes = {
      @Index(name = "adaddgpidx", columnList = "additionalgroups"),
      @Index(name = "addatasididx", columnList = "addata_dbid")
      },
      joinColumns = @JoinColumn(name = "addata_dbid"))
  private Set<String> additionalgroups = new HashSet<>();

  public Set<String> getAdditionalGroups() {
    return new HashSet<>(SetUtils.emptyIfNull(additionalgroups));
  }

  public void setAdditionalGroups(Collection<Object> additionalGroups) {
    this.additionalgroups = new HashSet<>();
    CollectionUtils.emptyIfNull(additionalGroups).stream()
        .forEach(obj -> this.additionalgroups.add(obj.toString()));
  }

  public List<String> getAdgroups() {
    return new ArrayList<>(ListUtils.emptyIfNull(adgroups));
  }

  public void setAdgroups(List<String> adgroups) {
    this.adgroups = new ArrayList<>(ListUtils.emptyIfNull(adgroups));
  }

  public ActiveDirectoryData(String userId) {
    this.id = userId;
  }

  @Override
  @Generated
  public String toString() {
    return "ActiveDirectoryData(dbid=" + this.getDbid() + ", id=" + this.getId() + ", adgroups=" + this.getAdgroups() + ", additionalgroups=" + this.getAdditionalGroups() + ")";
  }

  @Override
  @Generated
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActiveDirectoryData)) {
      return false;
    }
    final ActiveDirectoryData other = (ActiveDirectoryData) o;
    if (!other.canEqual(this)) {
      return false;
    }
    final Object this$dbid = this.getDbid();
    final Object other$dbid = other.getDbid();
    if (this$dbid == null ? other$dbid != null : !this$dbid.equals(other$dbid)) {
      return false;
    }
    final Object this$id = this.getId();
    final Object other$id = other.getId();
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    final Object this$adgroups = this.getAdgroups();
    final Object other$adgroups = other.getAdgroups();
    if (this$adgroups == null ? other$adgroups != null : !this$adgroups.equals(other$adgroups)) {
      return false;
    }
    final Object this$additionalgroups = this.getAdditionalGroups();
    final Object other$additionalgroups = other.getAdditionalGroups();
    if (this$additionalgroups == null ? other$additionalgroups != null : !this$additionalgroups.equals(other$additionalgroups)) {
      return false;
    }
    return true;
  }

  @Generated
  protected boolean canEqual(final Object other) {
    return other instanceof ActiveDirectoryData;
  }

  @Override
  @Generated
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $dbid = this.getDbid();
    result = result * PRIME + ($dbid == null ? 43 : $dbid.hashCode());
    final Object $id = this.getId();
    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
    final Object $adgroups = this.getAdgroups();
    result = result * PRIME + ($adgroups == null ? 43 : $adgroups.hashCode());
    final Object $additionalgroups = this.getAdditionalGroups();
    result = result * PRIME + ($additionalgroups == null ? 43 : $additionalgroups.hashCode());
    return result;
  }

  @Generated
  public ActiveDirectoryData() {}

  @Generated
  public Long getDbid() {
    return this.dbid;
  }
}
