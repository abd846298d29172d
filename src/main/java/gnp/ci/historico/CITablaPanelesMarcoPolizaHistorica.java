/*
 * The panel configuration table for the historical policy frame. It lists five panels by class
 * name with their titles and tooltips, and the constructor installs that list as the table.
 */
package gnp.ci.historico;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;
import gnp.ci.comun.CICtes;

public class CITablaPanelesMarcoPolizaHistorica extends AqTablaConfPanel implements CICtes
{
   /**
    * Classes are named as strings, so moving or renaming a panel class means updating the string
    * here. The last flag is true only for the payer/collection and intermediaries entries.
    */
   AqItemConfPanel[] tablaPaneles =
                        {new AqItemConfPanel("00","01","gnp.ci.historico.CIPanelDatosGenerales1Historica","Datos Generales I","Datos Generales I",false),
                         new AqItemConfPanel("00","02","gnp.ci.historico.CIPanelDatosGenerales2Historica","Datos Generales II","Datos Generales II",false),
                         new AqItemConfPanel("00","03","gnp.ci.historico.CIPanelDatosGenerales3Historica","Datos Generales III","Datos Generales III",false),
                         new AqItemConfPanel("00","04","gnp.ci.historico.CIPanelTomadorCobroHistorica","Contratante/Cobro","Contratante/Cobro",true),
                         new AqItemConfPanel("00","05","gnp.ci.historico.CIPanelMediadoresHistorica","Intermediarios","Intermediarios",true)
                        };

    public CITablaPanelesMarcoPolizaHistorica()
    {setTabla(tablaPaneles);}
}
