package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <strong>Clase de Mensaje:</strong> Krelimx1<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimx1  extends AqMensajeIda {

  /**C&oacute;digo de la operaci&oacute;n*/
  public  String  cdoperac;
  /**Condici&oacute;n del Reaseguro.*/
  public   String  cdconrea;
  /**Capa.*/
  public   short   cdcapa;
  /**Correlativo Obligatorio.*/
  public   String  cdcorrea;

  /**Cuenta/Filial.*/
  public   String  cdfiliac;
  /**Codigo del Ramo DGS.*/
  public   String  tcramdgs;

  /**Codigo sub Ramo Facultativo.*/
  public   String  tcsubram;

  /**Fecha del mes de cobertura.*/
  public   int     femocore;
  /**Numero de mes de cobertura.*/
  public   short   numocore;
  /**Codigo del Mes Contable de la Siniestralidad.*/
  public   String  tcmoacsi;
  /**Fecha final del Mes de Siniestralidad.*/
  public   int     fefinpmd;
  /**Fecha valor del pago.*/
  public   int     fevpagnp;
  /**Importe del mes de Cobertura.*/
  public   double  immocore;
  /**Descripcion del Giro del Negocio.*/
  public   String  tccdesga;
  /**Descripcion de Grupo.*/
  public   String  cdciagru;
  /**Descripcion de cr&oacute;nico/epidemia.*/
  public   String  tcorprpa;
  /**A&ntilde;o de Aviso.*/
  public   short   aaprespa;
  /**Mes de Aviso.*/
  public   short   mmprespa;
  /**N&uacute;mero de Aviso.*/
  public   int     nuprespa;
  /**Tipo del Grupo de Afinidad.*/
  public   String  grerafxl;
  /**Nombre del Corredor del Grupo.*/
  public   String  nocogrer;
  /**Descripcion de cobertura Clave:Contrato Opcional.*/
  public   String  tccopera;

  /**
   * Metodo constructor
   */
  public Krelimx1() {
    // The condition, layer and branch fields come first and the coverage and notice fields after
    // them, but each assignment stands alone, so the order has no effect on the result.
    cdoperac = new String();
    cdconrea = new String();
    // Setting these numbers to 0 only repeats the Java default. A zero date, month, amount or
    // notice number therefore reads the same as one that was never set.
    cdcapa = 0;
    cdcorrea = new String();
    cdfiliac = new String();
    tcramdgs = new String();
    tcsubram = new String();

    // The dates are ints, with 0 as the value for unset.
    femocore = 0;
    numocore = 0;
    tcmoacsi = new String();
    fefinpmd = 0;
    fevpagnp = 0;
    // The int 0 widens to 0.0 for the double amount.
    immocore = 0;
    tccdesga = new String();
    cdciagru =  new String();
    tcorprpa = new String();
    // The notice year, month and number are three separate fields with no check between them, so a
    // month outside 1 to 12 is stored as it is.
    aaprespa = 0;
    mmprespa = 0;
    nuprespa = 0;
    grerafxl = new String();
    nocogrer = new String();
    tccopera = new String();
  }

  /**Metodo para obtener C&oacute;digo de la operaci&oacute;n*/
  public String getCdoperac() { return cdoperac;}
  /**Metodo para obtener Condici&oacute;n del Reaseguro.*/
  public String getCdconrea() { return cdconrea;}
  /**Metodo para obtener Capa.*/
  public short getCdcapa() { return cdcapa;}
  /**Metodo para obtener Correlativo Obligatorio.*/
  public String getCdcorrea() { return cdcorrea;}
  /**Metodo para obtener Cuenta/Filial.*/
  public String getCdfiliac() { return cdfiliac;}

  /**Metodo para obtener Codigo del Ramo DGS.*/
  public String getTcramdgs() { return tcramdgs;}
  /**Metodo para obtener C&oacute;digo sub Ramo Facultativo.*/
  public String getTcsubram() { return tcsubram;}
  /**Metodo para obtener Fecha del mes de cobertura.*/
  public int getFemocore() { return femocore;}
  /**Metodo para obtener Numero de mes de cobertura.*/
  public short getNumocore() { return numocore;}
  /**Metodo para obtener C&oacute;digo del Mes Contable de la Siniestralidad.*/
  public String getTcmoacsi() { return tcmoacsi;}
  /**Metodo para obtener Fecha final del Mes de Siniestralidad.*/
  public int getFefinpmd() { return fefinpmd;}
  /**Metodo para obtener Fecha valor del pago.*/
  public int getFevpagnp() { return fevpagnp;}
  /**Metodo para obtener Importe del mes de Cobertura.*/
  public double getImmocore() { return immocore;}
  /**Metodo para obtener Descripcion del Giro del Negocio.*/
  public String getTccdesga() { return tccdesga;}
  /**Metodo para obtener Descripcion de Grupo.*/
  public String getCdciagru() { return cdciagru;}
  /**Metodo para obtener Descripcion de cr&oacute;nico/epidemia.*/
  public String getTcorprpa() { return tcorprpa;}
  /**Metodo para obtener A&ntilde;o de Aviso.*/
  public short getAaprespa() { return aaprespa;}
  /**Metodo para obtener Mes de Aviso.*/
  public short getMmprespa() { return mmprespa;}
  /**Metodo para obtener N&uacute;mero de Aviso.*/
  public int getNuprespa() { return nuprespa;}
  /**Metodo para obtener Tipo del Grupo de Afinidad.*/
  public String getGrerafxl() { return grerafxl;}
  /**Metodo para obtener Nombre del Corredor del Grupo.*/
  public String getNocogrer() { return nocogrer;}
  /**Metodo para obtener Descripcion de cobertura Clave:Contrato Opcional.*/
  public String getTccopera() { return tccopera;}

  /**Metodo para establecer C&oacute;digo de la operaci&oacute;n*/
  public void setCdoperac(String cdoperac) { this.cdoperac = cdoperac; }
  /**Metodo para establecer Condici&oacute;n del Reaseguro.*/
  public void setCdconrea(String cdconrea) { this.cdconrea = cdconrea; }
  /**Metodo para establecer Capa.*/
  public void setCdcapa(short cdcapa) { this.cdcapa = cdcapa; }
  /**Metodo para establecer Correlativo Obligatorio.*/
  public void setCdcorrea(String cdcorrea) { this.cdcorrea = cdcorrea; }
  /**Metodo para establecer  Cuenta/Filial.*/
  public void setCdfiliac(String cdfiliac) { this.cdfiliac = cdfiliac; }
  /**Metodo para establecer Codigo del Ramo DGS.*/
  public void setTcramdgs(String tcramdgs) { this.tcramdgs = tcramdgs; }
  /**Metodo para establecer C&oacute;digo sub Ramo Facultativo.*/
  public void setTcsubram(String tcsubram) { this.tcsubram = tcsubram; }
  /**Metodo para establecer Fecha del mes de cobertura.*/
  public void setFemocore(int femocore) { this.femocore = femocore; }
  /**Metodo para establecer Numero de mes de cobertura.*/
  public void setNumocore(short numocore) { this.numocore = numocore; }
  /**Metodo para establecer C&oacute;digo del Mes Contable de la Siniestralidad.*/
  public void setTcmoacsi(String tcmoacsi) { this.tcmoacsi = tcmoacsi; }
  /**Metodo para establecer Fecha final del Mes de Siniestralidad.*/
  public void setFefinpmd(int fefinpmd) { this.fefinpmd = fefinpmd; }
  /**Metodo para establecer Fecha valor del pago.*/
  public void setFevpagnp(int fevpagnp) { this.fevpagnp = fevpagnp; }
  /**Metodo para establecer Importe del mes de Cobertura.*/
  public void setImmocore(double immocore) { this.immocore = immocore; }
  /**Metodo para establecer Descripcion del Giro del Negocio.*/
  public void setTccdesga(String tccdesga) { this.tccdesga = tccdesga; }
  /**Metodo para establecer Descripcion de Grupo.*/
  public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
  /**Metodo para establecer Descripcion de cr&oacute;nico/epidemia.*/
  public void setTcorprpa(String tcorprpa) { this.tcorprpa = tcorprpa; }
  /**Metodo para establecer A&ntilde;o de Aviso.*/
  public void setAaprespa(short aaprespa) { this.aaprespa = aaprespa; }
  /**Metodo para establecer Mes de Aviso.*/
  public void setMmprespa(short mmprespa) { this.mmprespa = mmprespa; }
  /**Metodo para establecer N&uacute;mero de Aviso.*/
  public void setNuprespa(int nuprespa) { this.nuprespa = nuprespa; }
  /**Metodo para establecer Tipo del Grupo de Afinidad.*/
  public void setGrerafxl(String grerafxl) { this.grerafxl = grerafxl; }
  /**Metodo para establecer Nombre del Corredor del Grupo.*/
  public void setNocogrer(String nocogrer) { this.nocogrer = nocogrer; }
  /**Metodo para establecer Descripcion de cobertura Clave:Contrato Opcional.*/
  public void setTccopera(String tccopera) { this.tccopera = tccopera; }

}
