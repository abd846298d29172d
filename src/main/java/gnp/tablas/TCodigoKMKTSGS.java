/*
 * Lists segment values under nine-digit codes whose first four digits group them: 0002 for
 * twenty-one sector rows and 0003 for six age-band rows. Each description holds a 20-character
 * short label followed by the long label. The constructor passes the array to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The short label is cut or padded to exactly 20 characters, so "Metalur. y Siderurg." ends right
 * against "Metalurgia y Siderurgia" with no space between them, and splitting at the first space
 * would break such rows. Only the 000200001 and 000200005 rows add a six-digit number after more
 * padding.
 */
public class TCodigoKMKTSGS extends AqTablaCodigos{
  
  // Llenado de tabla
  public AqItemCodigo[] tabla = new AqItemCodigo[] { 
   new AqItemCodigo("0001","000200001","Alimentacion        Alimentacion                                      000005"),
   new AqItemCodigo("0001","000200002","Quimicas            Quimicas"),         
   new AqItemCodigo("0001","000200003","Comerciales         Comerciales"),
   new AqItemCodigo("0001","000200004","Transp. y Comunic.  Transporte y Comunicaciones"),
   new AqItemCodigo("0001","000200005","Mineria             Mineria                                           000029"),
   new AqItemCodigo("0001","000200006","Metalur. y Siderurg.Metalurgia y Siderurgia"),
   new AqItemCodigo("0001","000200007","Energia             Energia"),
   new AqItemCodigo("0001","000200008","Construccion        Construccion"),
   new AqItemCodigo("0001","000200009","Piedra/Vidr./Hormig.Piedra, Vidrio y Hormigon"),
   new AqItemCodigo("0001","000200010","Papel y Art. Graf.  Papel y Artes Graficas"),
   new AqItemCodigo("0001","000200011","TPM                 TPM"),
   new AqItemCodigo("0001","000200012","Hosteleria          Hosteleria"),
   new AqItemCodigo("0001","000200013","Financ./Seg./Inmbl. Financieras, Seguros e Inmobiliarias"),
   new AqItemCodigo("0001","000200014","Servicios           Servicios"),
   new AqItemCodigo("0001","000200015","Asociaciones        Asociaciones"),
   new AqItemCodigo("0001","000200016","Administ. Publicas  Administraciones Publicas"),
   new AqItemCodigo("0001","000200017","Sanidad             Sanidad"),
   new AqItemCodigo("0001","000200018","Garantias           Garantias"),
   new AqItemCodigo("0001","000200019","Negocio VIP         Negocio VIP"),
   new AqItemCodigo("0001","000200020","Sin clasificar      Sin clasificar"),
   new AqItemCodigo("0001","000200021","Small Business      Small Business"),        
   new AqItemCodigo("0001","000300001","Sin clasificar      Sin clasificar"),
   new AqItemCodigo("0001","000300004","18-30               18-30"),
   new AqItemCodigo("0001","000300005","31-45               31-45"),
   new AqItemCodigo("0001","000300006","46-65               46-65"),
   new AqItemCodigo("0001","000300007","> 65                > 65"),        
   new AqItemCodigo("0001","000300008","SC                  SC")
   }; // Cierre arreglo elementos de tabla
     
  /**
   * tabla is filled by its initializer before this body runs, so setTabla receives all 27 rows.
   */
  public TCodigoKMKTSGS() {
    setTabla(tabla,(byte)0,'S'); 
  }
}
