/*
 * Defines the panel table with seven entries, each pairing group code 01 and a sequence from 01 to
 * 07 with a fully qualified panel class name, a short tab label, a long description and a false
 * flag. The constructor hands the array to setTabla, so the parent gets the entries in array
 * order.
 */
package gnp.ce.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.datos.AqTablaConfPanel;

public class CETablaGarantiasEmpresa extends AqTablaConfPanel {

	/**
	 * Instance field, so each table object builds its own array; it is initialized before the
	 * constructor body runs, which lets setTabla receive it already filled.
	 */
	AqItemConfPanel tablaPaneles[] = {
		new AqItemConfPanel(
			"01",
			"01",
			"gnp.ce.componentes.CEPanelRiesgosBasicos",
			"R.bás. / Ext.gar.",
			"Riesgos básicos/extensión de coberturas",
			false),
			new AqItemConfPanel("01", "02", "gnp.ce.componentes.CEPanelRespCivil", "R.C.", "Responsabilidad civil", false),
			new AqItemConfPanel(
				"01",
				"03",
				"gnp.ce.componentes.CEPanelPerdBenefRobo",
				"Per.ben. / Robo",
				"Pérdida de beneficios / Robo",
				false),
			new AqItemConfPanel(
				"01",
				"04",
				"gnp.ce.componentes.CEPanelRoturas",
				"Rot. / E.E. / Daños El.",
				"Roturas / Instalaciones y E.E. / Daños A.E.",
				false),
			new AqItemConfPanel(
				"01",
				"05",
				"gnp.ce.componentes.CEPanelBienesTransportados",
				"Trans. / Merc.cám.",
				"Bienes transportados / Mercancías en cámaras",
				false),
			new AqItemConfPanel(
				"01",
				"06",
				"gnp.ce.componentes.CEPanelAveriaMaquinaria",
				"A.M. / Cob.libres",
				"Avería maquinaria producción / coberturas afectas libres",
				false),
			new AqItemConfPanel("01", "07", "gnp.ce.componentes.CEPanelImpuestos", "Imp.", "Impuestos", false)
	};

	public CETablaGarantiasEmpresa() {
		super();
		setTabla(tablaPaneles);
	}
}
