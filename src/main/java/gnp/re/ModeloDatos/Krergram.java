/*
 * Stores four String values in public fields with getters and setters. Each starts as an empty
 * string, and reads and writes through the accessors or through the fields themselves act on the
 * same state.
 */
package gnp.re.ModeloDatos;

public class Krergram {
public String tcramdgs = new String();
public String dsramdgs = new String();
public String tcsubram = new String();
public String dssubram = new String();

public Krergram(){};

public String getTcramdgs() {return tcramdgs;}
public String getDsramdgs() {return dsramdgs;}
public String getTcsubram() {return tcsubram;}
public String getDssubram() {return dssubram;}

public void setTcramdgs(String tcramdgs) {this.tcramdgs = tcramdgs;}
public void setDsramdgs(String dsramdgs) {this.dsramdgs = dsramdgs;}
public void setTcsubram(String tcsubram) {this.tcsubram = tcsubram;}
public void setDssubram(String dssubram) {this.dssubram = dssubram;}

}
