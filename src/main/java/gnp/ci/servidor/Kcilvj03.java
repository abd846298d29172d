/*
 * Message type on AqMensajeVta holding a short count, a string and 50 Kcim76t slots, each created
 * by the constructor so none is null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcim76t;

public class Kcilvj03 extends AqMensajeVta {
public short nuocurre;
public String inultpag;
public Kcim76t cdlisreg[] = new Kcim76t[50];
public short getNuocurre() {return nuocurre;}
public String getInultpag() {return inultpag;}
public Kcim76t[] getCdlisreg() {return cdlisreg;}

public void setNuocurre(short nuocurre) {this.nuocurre = nuocurre;}
public void setInultpag(String inultpag) {this.inultpag = inultpag;}
public void setCdlisreg(Kcim76t[] cdlisreg) {this.cdlisreg = cdlisreg;}

public Kcilvj03()
{
inultpag = new String();
 // The bound of 50 has to track the declared array size, since it is written out here rather than
 // read from the array.
 for (int i = 0; i < 50; i++) {
this.cdlisreg[i] =  new Kcim76t();	
}
}
}
