/*
 * Fixed table of ten six-digit codes paired with descriptions of bodily injuries, handed to the
 * inherited setTabla when an object is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITDCS extends AqTablaCodigos {

  /**
   * The codes are listed in ascending order, 111030 through 661180. Keeping every code at six
   * digits keeps string order and numeric order the same.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","111030","Cuero cabelludo.cicatrices o dolor"),
		  new AqItemCodigo("0001","111040","Alterac.cerebrales.Postocnmo(cefaleas, vertigos)"),
		  new AqItemCodigo("0001","111050","Disfasia.Alterac habla"),
		  new AqItemCodigo("0001","111130","Comatoso"),
		  new AqItemCodigo("0001","551010","Aneurismas de origen traumático"),
		  new AqItemCodigo("0001","552100","Protesis aortica"),
		  new AqItemCodigo("0001","661150","Parapléjico"),
		  new AqItemCodigo("0001","661160","Tetrapléjico1"),
		  new AqItemCodigo("0001","661170","Tetrapléjico2"),
		  new AqItemCodigo("0001","661180","Tetrapléjico3")
		  };
  

  public TCodigoKSITDCS() {
       setTabla(tabla,(byte) 0,'S');
  }
 

  
}
