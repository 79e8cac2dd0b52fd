/*
 * Holds one public, mutable source URL string with no accessors or checks.
 */
package tai.mengzhu.circle.entity;

public class TxMode {
    public String sourceUrl;
}
