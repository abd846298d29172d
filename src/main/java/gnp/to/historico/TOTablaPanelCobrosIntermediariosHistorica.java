package gnp.to.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

/**Clase TOTablaPanelCobrosIntermediariosHistorica:
* contenedora de las definiciones de los panel correspondientes a un intermediario mediante RE proveniente de COBOL.
*/
public class TOTablaPanelCobrosIntermediariosHistorica extends AqTablaConfPanel {
  public static final String GRUPO_INTERMEDIARIO = "01";


   /**
    * Each entry holds group, order, panel class name, title, and a flag; the class names are
    * strings and must match real classes.
    */
   public AqItemConfPanel[] tablaPaneles = { new AqItemConfPanel(GRUPO_INTERMEDIARIO, "01", "gnp.to.historico.TOPanelCobrosIntermediariosHistorica",
      "Datos básicos", null, true),
        new AqItemConfPanel(GRUPO_INTERMEDIARIO, "02", "gnp.to.componentes.TOTapPanelMediosCobro", "Medios de cobro", null, true)};


   public TOTablaPanelCobrosIntermediariosHistorica(){
      super();
      // Registers the panel table as soon as the object is built.
      setTabla(tablaPaneles);
   }
}
