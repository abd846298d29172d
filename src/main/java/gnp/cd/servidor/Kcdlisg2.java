/*
 * Groups three leading strings, four nested records of types Kcdrgc10, Kcdrgc20, Kcdrgc30 and
 * Kcdrgc50, further strings and one short into a single AqMensajeIda message. The constructor
 * fills every reference field. As a result, each getter except getCdzonaec returns a non-null
 * object until a setter replaces it, and the records can be populated in place through their
 * getters.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cd.ModeloDatos.Kcdrgc10;
import gnp.cd.ModeloDatos.Kcdrgc20;
import gnp.cd.ModeloDatos.Kcdrgc30;
import gnp.cd.ModeloDatos.Kcdrgc50;

//		Kcdlisg2.java: clase que se utiliza para consultar remuneraciones, intermediario, polizas y presistencias (para fines de pago de nominas)

public class Kcdlisg2 extends AqMensajeIda 
{
  public String cdagtidr;
  public String nucnanum;
  public String cdintmig;
  /**
   * Each record field holds one nested object by reference, so a record set on two messages is
   * shared by both.
   */
  public	Kcdrgc10 kcdrgc10;
  public Kcdrgc20 kcdrgc20;
  public Kcdrgc30 kcdrgc30;
  public	Kcdrgc50 kcdrgc50;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  public String inexist;
  /**
   * Not set in the constructor; as a short it starts at 0.
   */
  public short cdzonaec;
  public String cdesqfac;
    
  public Kcdlisg2() {
  	cdagtidr= new String();
	nucnanum= new String();
	cdintmig= new String();
	kcdrgc10= new Kcdrgc10();
	kcdrgc20= new Kcdrgc20();
	kcdrgc30= new Kcdrgc30();
	kcdrgc50= new Kcdrgc50();
	cdestruc= new String();
	cdtiphij= new String();
	cdunihij= new String();
	// inexist gets an empty string like the other text fields, and nothing in this class checks
	// it.
	inexist= new String();
	cdesqfac= new String();
  }
	
  public String getCdagtidr() {
    return cdagtidr;
  }

  public String getNucnanum() {
    return nucnanum;
  }

  public String getCdintmig() {
    return cdintmig;
  }

  public Kcdrgc10 getKcdrgc10() {
    return kcdrgc10;
  }

  public Kcdrgc20 getKcdrgc20() {
    return kcdrgc20;
  }

  public Kcdrgc30 getKcdrgc30() {
    return kcdrgc30;
  }

  /**
   * Getters return the nested record itself, so edits made through it change this message
   * directly.
   */
  public Kcdrgc50 getKcdrgc50() {
    return kcdrgc50;
  }

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdtiphij() {
    return cdtiphij;
  }

  public String getCdunihij() {
    return cdunihij;
  }
  
  public String getInexist() {
  	return inexist;
  }
  
  public short getCdzonaec() {
  	return cdzonaec;
  }
  
  public String getCdesqfac() {
  	return cdesqfac;
  }

  public void setCdagtidr(String value) {
	cdagtidr= value;
  }

  public void setNucnanum(String value) {
	nucnanum= value;
  }

  public void setCdintmig(String value) {
	cdintmig= value;
  }

  public void setKcdrgc10(Kcdrgc10 value) {
    kcdrgc10= value;
  }

  public void setKcdrgc20(Kcdrgc20 value) {
    kcdrgc20= value;
  }

  public void setKcdrgc30(Kcdrgc30 value) {
    kcdrgc30= value;
  }

  public void setKcdrgc50(Kcdrgc50 value) {
    kcdrgc50= value;
  }

  public void setCdestruc(String value) {
    cdestruc= value;
  }

  public void setCdtiphij(String value) {
    cdtiphij= value;
  }

  public void setCdunihij(String value) {
    cdunihij= value;
  }

  public void setInexist(String value) {
  	inexist= value;
  }
  
  public void setCdzonaec(short value) {
  	// Accepts a short, so an int value must be cast. The cast wraps values outside -32768 to
  	// 32767; for example, (short) 40000 gives -25536.
  	cdzonaec= value;
  }
  
  public void setCdesqfac(String value) {
  	cdesqfac= value;
  }
}
