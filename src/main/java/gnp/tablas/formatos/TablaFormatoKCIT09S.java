package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Indicadores en la TFM Intermediario
public class TablaFormatoKCIT09S extends AqTabla {
  /**
   * tabla is initialized before this constructor body executes.
   */
  public TablaFormatoKCIT09S(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Only CDINTERM is mandatory. Both indicators are optional one-character keys.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDINTERM","CODIGO INTERMEDIARIO","S","S","CHAR","010","000","001",""),
     new TCItemFormato("INNORENO","INDICADOR NO RENOVACION","N","S","CHAR","001","000","002",""),
     new TCItemFormato("INMODVTO","INDICADOR MODIFICACION A VENCIMIENTO","N","S","CHAR","001","000","003","")
  };
}
