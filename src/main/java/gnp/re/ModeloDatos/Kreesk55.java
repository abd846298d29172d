/*
 * Pairs a nested Krergk55 object, created eagerly, with one string; the accessors share references
 * without copying.
 */
package gnp.re.ModeloDatos;

public class Kreesk55 {
 public Krergk55 krergk55 = new Krergk55();
 public String nomct = new String();

 public Krergk55 getKrergk55() {
  return this.krergk55;
 }

 public void setKrergk55(Krergk55 krergk55) {
  this.krergk55 = krergk55;
 }

 public String getNomct() {
  return this.nomct;
 }

 public void setNomct(String nomct) {
  this.nomct = nomct;
 }

}
