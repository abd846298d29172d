/*
 * Lists objectives under four-letter codes in alphabetical order. Each description holds a label
 * padded to a shared width followed by a five-letter group, and the rows are passed to setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTOBS extends AqTablaCodigos{

  // Codigo de Objetivos
  // Llenado de tabla

  public AqItemCodigo[] tabla = new AqItemCodigo[] {
      new AqItemCodigo("0001","CMED","Contactos mediadores potenciales                  CNNDN"),
      new AqItemCodigo("0001","FIAC","Fidelizacion clientes                             CNSDN"),
      new AqItemCodigo("0001","IPRI","Incremento primas clientes nuevos                 CSSDI"),
      new AqItemCodigo("0001","NCLI","Nuevos clientes                                   CNSMN"),
      new AqItemCodigo("0001","NCON","Contactos telefonicos                             CNSMN"),
      new AqItemCodigo("0001","NMED","Nuevos mediadores                                 CNSDN"),
      new AqItemCodigo("0001","NOFE","Nuevas ofertas                                    CSSMN"),
      new AqItemCodigo("0001","NPAC","Nuevas polizas antiguos clientes                  CSSDN"),
      new AqItemCodigo("0001","NPNC","Nuevas polizas nuevos clientes                    CSSDN"),
      new AqItemCodigo("0001","PREN","Polizas renovadas                                 CNNMN"),
      new AqItemCodigo("0001","PRIA","Incremento primas clientes antiguos               CSSDI"),
      new AqItemCodigo("0001","SACL","Incremento satisfacción clientes                  LSNMP"),
      new AqItemCodigo("0001","TDOM","Domicilion                                        CSSDI"),
      new AqItemCodigo("0001","TGGE","Gastos de Gestion Externa                         CSSDI"),
      new AqItemCodigo("0001","TICL","Información de clientes                           CSSDI"),
      new AqItemCodigo("0001","TSTD","Tasa de siniestralidad                            CSSDI")
  }; // Cierre arreglo elementos de tabla

  public TCodigoKMKTOBS(  ) {
    setTabla(tabla,(byte)0,'S'); 
  }

}
