package gnp.cf.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**
 * Clase: CFTablaPestanasPORImpReservasHistorica
 * 
 * Tabla hardcoded de la configuracion de pestañas.
 */
public class CFTablaPestanasPORImpReservasHistorica extends AqTablaConfPanel
{
  /**
   * La tabla con la informacion de configuracion de las pestañas de 
   * P/O Reservables.
   */
  AqItemConfPanel[] mConfPanel= 
  {
    // Informacion de las pestañas para P/O Reservables
    new AqItemConfPanel( "POR_IMP_RES_CONSULTA","01", "gnp.cf.historico.CFPanelTroncoArbolHistorica","P/O Reservables", null, false),
    new AqItemConfPanel( "POR_IMP_RES_CONSULTA","02", "gnp.si.historico.SIPanelListaImpResHistorica","Imp. Reservas", null, false)
  };

  /**
   * Constructor de la clase.
   * Se manda llamar al metodo setTabla.
   */  
  public CFTablaPestanasPORImpReservasHistorica()
  {
      // mConfPanel is already filled by its field initializer here. Both entries share the key
      // "POR_IMP_RES_CONSULTA" and are told apart by "01" and "02", which place the P/O
      // Reservables tab before Imp. Reservas.
      setTabla(mConfPanel);
  }
}
