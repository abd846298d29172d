/*
 * Builds a fixed list of condition-document entries and hands it to the inherited AqTablaCodigos
 * machinery when an instance is created. Each row holds three strings: the literal "0001", which
 * is the same in every row, a key text, and a readable description. The first row uses the
 * two-argument AqItemCodigo form with an empty second string. The array is filled by its field
 * initializer, and the constructor then passes it to the inherited setTabla. Any searching or
 * display of these rows happens in the base class, so a caller only needs to construct the object
 * before using the inherited methods.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

//Codigos de condicionado y su descripcion
public class TCodigoKT1DSPG extends AqTablaCodigos {
  public AqItemCodigo tabla[]={
    new AqItemCodigo("0001",""),
    new AqItemCodigo("0001","C.02.CA.11.99", "COND. GENERAL PRODUCTO CAUDAL ACCIDENTES"),
    new AqItemCodigo("0001","CGESSGACC", "CONDICIONADO GENERAL EAGLE STAR ACCIDENTES"),
    new AqItemCodigo("0001","CGSTDCNV00214", "CONDICIONADO STANDARD 00214 CONVERSION"),
    new AqItemCodigo("0001","CM. ABRIL 00.V2.", "CONDICIONADO GENERAL CAUDAL AUTO"),
    new AqItemCodigo("0001","MODELO 2/3.01.10.08", "MODELO 2/3.01.10.08 JUNIO 98"),
    new AqItemCodigo("0001","MODELO 2/3.01.10.08 JUNIO 98", "MODELO 2/3.01.10.08 JUNIO 98"),



    new AqItemCodigo("0001","1/3.04.02.40", "CONDICIONADO GENERAL NORVALIA GARANTIA PRESTAMOS"),
  



    new AqItemCodigo("0001","1/3.04.02.44", "CONDICIONADO GENERAL NORVALIA FAMILIAR 10"),
  



    new AqItemCodigo("0001","1/3.04.02.54", "CONDICIONADO GENERAL NORVALIA INDICE GARANTIZADO"),
   
    new AqItemCodigo("0001","1/3.04.02.55", "CONDICIONADO GENERAL NORVALIA LINK"),
   
    new AqItemCodigo("0001","1/3.04.02.65", "CONDICIONADO GENERAL NORVALIA INVERSION"),


    new AqItemCodigo("0001","2/03.01.06.87", "CONDICIONADO GENERAL RAMO 250"),

    new AqItemCodigo("0001","2/03.01.06.88", "CONDICIONADO GENERAL RAMO 251"),


    new AqItemCodigo("0001","2/03.01.06.89", "CONDICIONADO GENERAL RAMO 252"),


    new AqItemCodigo("0001","2/03.01.06.90", "CONDICIONADO GENERAL RAMO 253"),


    new AqItemCodigo("0001","2/2.01.03.01", "2/2.01.03.01"),
    new AqItemCodigo("0001","2/2.01.03.01 JUNIO 2001", "2/2.01.03.01 Junio 2001"),
    new AqItemCodigo("0001","2/2.01.03.01 JUN2001", "Condicionado General Tradicional"),
    new AqItemCodigo("0001","2/2.01.03.01 MAR2000", "2/2.01.03.01 P.Marzo 2000"),
    new AqItemCodigo("0001","2/2.01.03.01 MAR2001", "2/2.01.03.01 P.Marzo 2001"),
    new AqItemCodigo("0001","2/2.01.03.01 P.MARZO 2000", "2/2.01.03.01 P.Marzo 2000"),
    new AqItemCodigo("0001","2/2.01.03.01 P.MARZO 2001", "2/2.01.03.01 P.Marzo 2001"),

 

    new AqItemCodigo("0001","2/2.01.03.03", "CONDICIONADO GENERAL RAMO 1159"),

    new AqItemCodigo("0001","2/2.01.03.05", "CONDICIONADO GENERAL RAMO 225"),

    new AqItemCodigo("0001","2/2.01.03.20 P.MAYO", "CONDICIONADO GENERAL  LINEA COLECTIVOS Y ENTIDADES FINANCIERAS"),
    new AqItemCodigo("0001","2/2.01.03.20 P.MAYO 2001", "CONDICIONADO GENERAL  LINEA COLECTIVOS Y ENTIDADES FINANCIERAS"),



    new AqItemCodigo("0001","2/2.01.03.21 JUN2001", "Condicionado General Elit"),
    new AqItemCodigo("0001","2/2.01.03.21 MAR2000", "2/2.01.03.21 P.Marzo 2000"),
    new AqItemCodigo("0001","2/2.01.03.21 MAR2001", "2/2.01.03.21 P.Marzo 2001"),
    new AqItemCodigo("0001","2/2.01.03.21 P.MARZO 2000", "2/2.01.03.21 P.Marzo 2000"),
    new AqItemCodigo("0001","2/2.01.03.21 P.MARZO 2001", "2/2.01.03.21 P.Marzo 2001"),



    new AqItemCodigo("0001","2/2.01.03.22 JUL2000", "2/2.01.03.22 P.Julio 2000"),
    new AqItemCodigo("0001","2/2.01.03.22 JUL2001", "2/2.01.03.22 P.Julio 2001"),
    new AqItemCodigo("0001","2/2.01.03.22 JUN2001", "Condicionado General Senior"),
    new AqItemCodigo("0001","2/2.01.03.22 P.JULIO 2000", "2/2.01.03.22 P.Julio 2000"),
    new AqItemCodigo("0001","2/2.01.03.22 P.JULIO 2001", "2/2.01.03.22 P.Julio 2001"),



    new AqItemCodigo("0001","2/2.01.03.23 JUL2000", "2/2.01.03.23 P.Julio 2000"),
    new AqItemCodigo("0001","2/2.01.03.23 JUL2001", "2/2.01.03.23 P.Julio 2001"),
    new AqItemCodigo("0001","2/2.01.03.23 JUN2001", "Condicionado General Master"),
    new AqItemCodigo("0001","2/2.01.03.23 P.JULIO 2000", "2/2.01.03.23 P.Julio 2000"),
    new AqItemCodigo("0001","2/2.01.03.23 P.JULIO 2001", "2/2.01.03.23 P.Julio 2001"),



    new AqItemCodigo("0001","2/2.01.03.24 MAR1998", "2/2.01.03.24 P.Marzo 98"),
    new AqItemCodigo("0001","2/2.01.03.24 P.MARZO 98", "2/2.01.03.24 P.Marzo 98"),


    new AqItemCodigo("0001","2/2.01.03.25 FEB1998", "2/2.01.03.25 P.Febrero 98"),
    new AqItemCodigo("0001","2/2.01.03.25 JUN2001", "Condicionado General Rural"),
    new AqItemCodigo("0001","2/2.01.03.25 P.FEBRERO 98", "2/2.01.03.25 P.Febrero 98"),




    new AqItemCodigo("0001","2/3.01.04.01", "CONDICIONADO GENERAL RAMO 215/220/221/222/223/224/225/226/227/228/229/230"),

    new AqItemCodigo("0001","2/3.01.06.01", "CONDICIONADO GENERAL RAMO 335/336"),


    new AqItemCodigo("0001","2/3.01.06.02", "CONDICIONADO GENERAL RAMO 802"),


    new AqItemCodigo("0001","2/3.01.06.03", "CONDICIONADO GENERAL RAMO 841"),

   
    new AqItemCodigo("0001","2/3.01.06.05", "CONDICIONADO GENERAL RAMO 843/866/867"),
    
    new AqItemCodigo("0001","2/3.01.06.07", "CONDICIONADO GENERAL RAMO 668/669/670"),

    
    new AqItemCodigo("0001","2/3.01.06.10", "CONDICIONADO GENERAL RAMO 675"),

    
    new AqItemCodigo("0001","2/3.01.06.11", "CONDICIONADO GENERAL RAMO 590/591"),

    
    new AqItemCodigo("0001","2/3.01.06.12", "CONDICIONADO GENERAL RAMO 694"),

    
    new AqItemCodigo("0001","2/3.01.06.14", "CONDICIONADO GENERAL RAMO 593"),

  
  
    new AqItemCodigo("0001","2/3.01.06.15", "CONDICIONADO GENERAL RAMO 596"),

 
   new AqItemCodigo("0001","2/3.01.06.20", "CONDICIONADO GENERAL RAMO 480"),

    
    new AqItemCodigo("0001","2/3.01.06.21", "CONDICIONADO GENERAL RAMO 481/491"),

  
  
    new AqItemCodigo("0001","2/3.01.06.24", "CONDICIONADO GENERAL RAMO 598/599"),

    new AqItemCodigo("0001","2/3.01.06.27", "CONDICIONADO GENERAL RAMO 1195"),

  
  
    new AqItemCodigo("0001","2/3.01.06.32", "CONDICIONADO GENERAL RAMO 222/223/224/225/226/227/228/229/230"),

  
    new AqItemCodigo("0001","2/3.01.06.40", "CONDICIONADO GENERAL RAMO 530/531/532/585/587/592/1500/1501/1502/1507/1508/1509"),

  
  
    new AqItemCodigo("0001","2/3.01.06.44", "CONDICIONADO GENERAL RAMO 848"),

  
   
    new AqItemCodigo("0001","2/3.01.06.46", "CONDICIONADO GENERAL RAMO 501"),

  
  
    new AqItemCodigo("0001","2/3.01.06.47", "CONDICIONADO GENERAL RAMO 503/504"),

  
    new AqItemCodigo("0001","2/3.01.06.48", "CONDICIONADO GENERAL RAMO 1204/1205"),

  
  
    new AqItemCodigo("0001","2/3.01.06.49", "CONDICIONADO GENERAL RAMO 507/509/510"),

    
    new AqItemCodigo("0001","2/3.01.06.50", "CONDICIONADO GENERAL RAMO 508/522/1510"),

  
   
    new AqItemCodigo("0001","2/3.01.06.51", "CONDICIONADO GENERAL RAMO 511/512"),

  
   
    new AqItemCodigo("0001","2/3.01.06.52", "CONDICIONADO GENERAL RAMO 212/216/250/251/252/253"),

   
   
    new AqItemCodigo("0001","2/3.01.06.53", "CONDICIONADO GENERAL RAMO 218"),

  
  
    new AqItemCodigo("0001","2/3.01.06.55", "CONDICIONADO GENERAL RAMO 431/450"),

  
  
    new AqItemCodigo("0001","2/3.01.06.56", "CONDICIONADO GENERAL RAMO 506"),

  
  
    new AqItemCodigo("0001","2/3.01.06.58", "CONDICIONADO GENERAL RAMO 681"),

 
   
    new AqItemCodigo("0001","2/3.01.06.59", "CONDICIONADO GENERAL RAMO 588"),

  
  
    new AqItemCodigo("0001","2/3.01.06.61", "CONDICIONADO GENERAL RAMO 217"),

  
  
    new AqItemCodigo("0001","2/3.01.06.62", "CONDICIONADO GENERAL RAMO 587"),

  
  
    new AqItemCodigo("0001","2/3.01.06.63", "CONDICIONADO GENERAL RAMO 586"),

  
  
    new AqItemCodigo("0001","2/3.01.06.64", "CONDICIONADO GENERAL RAMO 517"),

  
  
    new AqItemCodigo("0001","2/3.01.06.65", "CONDICIONADO GENERAL RAMO 515/518"),

  
  
    new AqItemCodigo("0001","2/3.01.06.68", "CONDICIONADO GENERAL RAMO 1078"),

  
  
    new AqItemCodigo("0001","2/3.01.06.69", "CONDICIONADO GENERAL RAMO 1078"),

   new AqItemCodigo("0001","2/3.01.06.70", "CONDICIONADO GENERAL RAMO 1078"),


    new AqItemCodigo("0001","2/3.01.06.71", "CONDICIONADO GENERAL RAMO 523"),

  
  
    new AqItemCodigo("0001","2/3.01.06.73", "CONDICIONADO GENERAL RAMO 520"),

  
  
    new AqItemCodigo("0001","2/3.01.06.74", "CONDICIONADO GENERAL RAMO 521"),

  
    new AqItemCodigo("0001","2/3.01.06.75 DIC2000", "Condicionado General Ramo 00839 00001"),

    
    new AqItemCodigo("0001","2/3.01.06.76", "NORVALIA WORLD WIDE SERVICES"),

   
    new AqItemCodigo("0001","2/3.01.06.91", "CONDICIONADO GENERAL RAMO 839"),

  
  
    new AqItemCodigo("0001","2/3.01.06.93P", "2/3.01.06.93P"),

  
    new AqItemCodigo("0001","2/3.01.06.95", "CONDICIONADO GENERAL RAMO 849"),

   
    new AqItemCodigo("0001","2/3.01.06.99", "CONDICIONADO GENERAL RAMO 597"),

  
  
    new AqItemCodigo("0001","2/3.01.10.01", "CONDICIONADO GENERAL RAMO 219"),


    new AqItemCodigo("0001","2/3.01.10.03 ABR1997", "2/3.01.10.03 F-Abril 97"),


    new AqItemCodigo("0001","2/3.01.10.08", "CONDICIONADO GENERAL RAMO 1111"),

  
  
    new AqItemCodigo("0001","2/3.01.10.09", "CONDICIONADO GENERAL ESTANDAR"),

  
  
    new AqItemCodigo("0001","2/3.01.10.11", "CONDICIONADO PARTICULAR RAMO 513/514/516"),

    
    new AqItemCodigo("0001","2/3.01.10.12", "CONDICIONADO PARTICULAR RAMO 589"),

   
    new AqItemCodigo("0001","2/3.01.10.13", "CONDICIONADO PARTICULAR RAMO 671"),

   
    new AqItemCodigo("0001","2/3.01.10.14", "CONDICIONADO PARTICULAR RAMO 632"),

    
    new AqItemCodigo("0001","2/3.01.10.15", "CONDICIONADO PARTICULAR RAMO 673/674"),

   
    new AqItemCodigo("0001","2/3.01.10.16", "CONDICIONADO PARTICULAR RAMO 672"),

   
    new AqItemCodigo("0001","2/3.01.10.18", "CONDICIONADO GENERAL RAMO 671"),

    
    new AqItemCodigo("0001","2/3.01.10.20", "CONDICIONADO PARTICULAR RAMO 205/206/207/208/210/213/232/214/231/236/239/240/237/238"),


    new AqItemCodigo("0001","2/3.01.10.21", "CONDICIONADO PARTICULAR RAMO 205/206/207/208/210/213/214/231/232/236/237/238/239/240"),


    new AqItemCodigo("0001","2/3.01.10.22", "CONDICIONADO GENERAL RAMO 840"),

  
  
    new AqItemCodigo("0001","2/3.01.10.24", "CONDICIONADO GENERAL RAMO 852"),

  
   
    new AqItemCodigo("0001","2/3.01.10.28", "CONDICIONADO PARTICULAR RAMO 482/483/484/486/490/492/493"),

   
   
    new AqItemCodigo("0001","2/3.01.10.37", "CONDICIONADO PARTICULAR RAMO 677"),

   
   
    new AqItemCodigo("0001","2/3.01.10.39", "CONDICIONES GENERALES ESPECIFICAS - PERDIDA DE BENEFICIOS"),

   
    new AqItemCodigo("0001","2/3.01.10.41", "CONDICIONES GENERALES DEL SEGURO DE CAUCION EN GARANTIA DE OBLIGACIONES ANTE LA ADMINISTRACION"),


new AqItemCodigo("0001","2/3.01.10.42", "CONDICIONES GENERALES DEL SEGURO DE AFIANZAMIENTO DE CANTIDADES ANTICIPADAS PARA LA ADQUISICION DE VIVIENDAS"),

    new AqItemCodigo("0001","2/3.01.10.43", "CONDICIONES GENERALES DEL SEGURO DE CAUCION"),

    new AqItemCodigo("0001","2/3010671 MAYO 98", "2/3010671 MAYO 98"),
    new AqItemCodigo("0001","2/3010671P SEPBR.94", "2/3010671P SEPBR.94"),
    new AqItemCodigo("0001","2/3010672 JUNIO 97", "2/3010672 JUNIO 97"),
    new AqItemCodigo("0001","2/3010672 MAYO 98", "2/3010672 MAYO 98"),
    new AqItemCodigo("0001","2/3010672 OCT 98", "2/3010672 OCT 98"),
    new AqItemCodigo("0001","2/3010672 OCT.98", "2/3010672 OCT.98"),
    new AqItemCodigo("0001","2/3010672 10/98", "CONDICIONADO GENERAL RAMO 522 OCTUBRE 98"),
    new AqItemCodigo("0001","2/3010672P NOVBR.94", "2/3010672P NOVBR.94"),
    new AqItemCodigo("0001","2/3010673 FEBRE.98", "2/3010673 FEBRE.98"),
    new AqItemCodigo("0001","2/3010673 MARZO 97", "2/3010673 MARZO 97"),
    new AqItemCodigo("0001","2/3010673 MAYO 2000", "2/3010673 MAYO 2000"),
    new AqItemCodigo("0001","2/3010673P ENERO 94", "2/3010673P ENERO 94"),
    new AqItemCodigo("0001","2/3010673P NOVBR.94", "2/3010673P NOVBR.94"),
    new AqItemCodigo("0001","2/3010674 MARZO 97", "2/3010674 MARZO 97"),
    new AqItemCodigo("0001","2/3010674 SEPT.99", "2/3010674 SEPT.99"),
    new AqItemCodigo("0001","2/3010674P NOVBR.94", "2/3010674P NOVBR.94"),
    new AqItemCodigo("0001","2/3010678 FEBRE.97", "CONDICIONADO GENERAL RAMO 530 FEBRE.97"),
    new AqItemCodigo("0001","2/3010678 FEBRE.98", "CONDICIONADO GENERAL RAMO 530 FEBRE.98"),
    new AqItemCodigo("0001","2/3010678 MARZ.2000", "CONDICIONADO GENERAL RAMO   530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010678 MARZ.2001", "CONDICIONADO GENERAL RAMO   530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010678 OCT.98", "2/3010678 OCT.98"),
    new AqItemCodigo("0001","2/3010678 OCTUB.98", "CONDICIONADO GENERAL RAMO 530 OCTUB.98"),
    new AqItemCodigo("0001","2/3010678P SEPBR.94", "CONDICIONADO GENERAL RAMO 530 SEPBR.94"),
    new AqItemCodigo("0001","2/3010679 JUNIO 97", "2/3010679 JUNIO 97"),
    new AqItemCodigo("0001","2/3010679 JUNIO.97", "CONDICIONADO GENERAL RAMO 530 JUNIO.97"),
    new AqItemCodigo("0001","2/3010679 MARZ.2000", "CONDICIONADO GENERAL RAMO 530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010679 MARZ.2001", "CONDICIONADO GENERAL RAMO 530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010679 SEPT. 98", "2/3010679 SEPT. 98"),
    new AqItemCodigo("0001","2/3010679 SEPT.98", "CONDICIONADO GENERAL RAMO 530 SEPT.98"),
    new AqItemCodigo("0001","2/3010679P SEPBR.94", "CONDICIONADO GENERAL RAMO 530 SEPBR.94"),
    new AqItemCodigo("0001","2/3010680 FEBRE.98", "CONDICIONADO GENERAL RAMO 530 FEBRE.98"),
    new AqItemCodigo("0001","2/3010680 MARZ.2000","CONDICIONADO GENERAL RAMO 530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010680 MARZ.2001","CONDICIONADO GENERAL RAMO 530 MARZ.2000"),
    new AqItemCodigo("0001","2/3010680 MARZO 97", "2/3010680 MARZO 97"),
    new AqItemCodigo("0001","2/3010680 MARZO.97", "CONDICIONADO GENERAL RAMO 530 MARZO.97"),
    new AqItemCodigo("0001","2/3010680P SEPBR.94","CONDICIONADO GENERAL RAMO 530 SEPBR.94"),
    new AqItemCodigo("0001","2/3010687  03/97", "CONDICIONADO GENERAL RAMO 00250 MARZO 97"),
    new AqItemCodigo("0001","2/3010687  05/98", "CONDICIONADO GENERAL RAMO 00250 MAYO 98"),
    new AqItemCodigo("0001","2/3010687  11/00", "CONDICIONADO GENERAL RAMO 00250 NOVIEMBRE 2000"),
    new AqItemCodigo("0001","2/3010687P 04/94", "CONDICIONADO GENERAL RAMO 00250 ABRIL 94"),
    new AqItemCodigo("0001","2/3010688  04/00", "CONDICIONADO GENERAL RAMO 00251 ABRIL 2000"),
    new AqItemCodigo("0001","2/3010688 02/98", "CONDICIONADO GENERAL RAMO 00251 FEBRERO 98"),
    new AqItemCodigo("0001","2/3010688 03/97", "CONDICIONADO GENERAL RAMO 00251 MARZO 97"),
    new AqItemCodigo("0001","2/3010688P 04/94", "CONDICIONADO GENERAL RAMO 00251 ABRIL 94"),
    new AqItemCodigo("0001","2/3010689  02/99", "CONDICIONADO GENERAL RAMO 00252 FEBRERO 99"),
    new AqItemCodigo("0001","2/3010689 06/97", "CONDICIONADO GENERAL RAMO 00252 JUNIO 97"),
    new AqItemCodigo("0001","2/3010689P 04/94", "CONDICIONADO GENERAL RAMO 00252 ABRIL 94"),
    new AqItemCodigo("0001","2/3010690  11/00", "CONDICIONADO GENERAL RAMO 00253 NOVIEMBRE 2000"),
    new AqItemCodigo("0001","2/3010690 05/98", "CONDICIONADO GENERAL RAMO 00253 MAYO 98"),
    new AqItemCodigo("0001","2/3010690 06/97", "CONDICIONADO GENERAL RAMO 00253 JUNIO 97"),
    new AqItemCodigo("0001","2/3010690P 04/94", "CONDICIONADO GENERAL RAMO 00253 ABRIL 94"),
    new AqItemCodigo("0001","2/3010694 ENERO 97", "2/3010694 ENERO 97"),
    new AqItemCodigo("0001","2/3010694 MAYO 98", "2/3010694 MAYO 98"),
    new AqItemCodigo("0001","2/3010694 OCT.98", "2/3010694 OCT.98"),
    new AqItemCodigo("0001","2/3010694P DICBR.93", "2/3010694P DICBR.93"),
    new AqItemCodigo("0001","2/3010695 MAYO 98", "2/3010695 MAYO 98"),
    new AqItemCodigo("0001","2/3010695P ENERO 97", "2/3010695P ENERO 97"),
    new AqItemCodigo("0001","2/3010695P JUNIO 94", "2/3010695P JUNIO 94"),
    new AqItemCodigo("0001","2/3011002", "CONDICIONADO GENERAL RAMO 450"),
    new AqItemCodigo("0001","2/3011002 FEBRERO 97", "2/3011002 FEBRERO 97"),
    new AqItemCodigo("0001","2/3011002 JUNIO 99", "2/3011002 JUNIO 99"),
    new AqItemCodigo("0001","42/46", "CONDICIONADO GENERAL RAMO 680"),
    new AqItemCodigo("0001","42/71", "CONDICIONADO GENERAL RAMO 485")

  };

  /**
   * Java runs field initializers after the implicit super() call and before the rest of the
   * constructor body. By the time the next line runs, tabla already holds every row listed above.
   * If this registration were moved into code that runs during the superclass constructor, it
   * would see tabla as null, because the initializer has not yet run at that point. The
   * constructor takes no arguments, so every instance registers the same fixed rows with the same
   * two extra arguments. Callers therefore have no way to change the contents when building the
   * object.
   */
  public TCodigoKT1DSPG(){
    // Passes the tabla array reference itself rather than a copy. Whether the base class keeps
    // that reference or copies the rows is decided inside setTabla, which is not part of this
    // class. The (byte) cast turns the int literal 0 into a byte. Java does not implicitly narrow
    // an int constant when it is passed as a method argument, so without the cast a call against a
    // byte parameter would fail to compile. The char 'S' and the byte value are passed through
    // unchanged, and their effect is defined by the inherited method, not here.
    setTabla(tabla,(byte)0,'S');
  }
}
