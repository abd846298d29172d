package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET04G extends AqTablaCodigos 
{
  /**
   * Single-letter codes; "F" and "P" both refer to facultative, validated or pending validation,
   * so they must not be merged.
   */
  public AqItemCodigo[] tabla = {
  	// + F -> FACULTATIVO VALIDADO
  	new AqItemCodigo("0001", "F","FACULTATIVO VALIDADO"),
  	// + N -> NO REASEGURABLE
  	new AqItemCodigo("0001", "N","NO REASEGURABLE"),
  	// + O -> OBLIGATORIO 
  	new AqItemCodigo("0001", "O","OBLIGATORIO"), 
  	// + P -> FACULTATIVO PENDIENTE VALIDAR
  	new AqItemCodigo("0001", "P","FACULTATIVO PENDIENTE VALIDAR"), 
  	// + R -> SIN REASEGURO
  	new AqItemCodigo("0001", "R","SIN REASEGURO")};

  public TCodigoKRET04G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
