/*
 * Supplies AqTablaConfPanel with three panel entries in group "01", numbered "01" to "03", each
 * naming its panel class by fully qualified name with a caption.
 */
package gnp.rb.componentes;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class RBTablaPanelesEstadoCuentaUDI extends AqTablaConfPanel 
{
	// Identificacion del grupo de modulo UDI
	public static final String GRUPO_MTTO_UDI = "01";
	// Paneles para realizar el estado de cuenta UDI
	AqItemConfPanel[] tablaPaneles = 
	{
		new AqItemConfPanel(GRUPO_MTTO_UDI, "01", "gnp.rb.componentes.RBPanelPolizasUDI", "Pólizas padre", null, false),
		new AqItemConfPanel(GRUPO_MTTO_UDI, "02", "gnp.rb.componentes.RBPanelBeneficiariosUDI", "Beneficiarios", null, false),
		new AqItemConfPanel(GRUPO_MTTO_UDI, "03", "gnp.rb.componentes.RBPanelCriteriosEmisionUDI", "Criterios emisión", null, false)
	};

public RBTablaPanelesEstadoCuentaUDI() 
{
	super();
	// Field initializers run after super() and before this line, so tablaPaneles is already filled
	// when it is handed over.
	setTabla(tablaPaneles);
}
}
