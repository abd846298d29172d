/*
 * An AqTab whose setOperacion installs a new CITablaPanelesPolizaObjeto, shows group "00" and
 * passes the same message and context to its first two panels, cast to CIPestanaPolizaObjeto. It
 * then selects tabs from last to first.
 */
package gnp.ci.cliente;

import gnp.ae.datos.AqItemConfPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvv02;

public class CITabConsultaResumidaAutos extends AqTab
	implements CIPestanaPolizaObjeto, CICtes
{
	/**
	 * Equals the two entries of CITablaPanelesPolizaObjeto and bounds both loops.
	 */
	public final int NUM_PANELES_OBJ_AUTO = 2;
	private String grupo;

	public CITabConsultaResumidaAutos()
	{
	}
	public CITabConsultaResumidaAutos(int arg1)
	{
		super(arg1);
	}
	public CITabConsultaResumidaAutos(AqItemConfPanel elemento, int posicion)
	{
		super (elemento, posicion);
	}

public void setOperacion(Kcilvv02 mensajeVta, CIContextoPoliza ctxPoliza)
	{
		setTablaPaneles(new CITablaPanelesPolizaObjeto());
		CIPestanaPolizaObjeto [] pestana = new CIPestanaPolizaObjeto [NUM_PANELES_OBJ_AUTO];

		mostrarPanel("00");
		for(int i = 0; i < NUM_PANELES_OBJ_AUTO; i++)
		{
			// A panel that is not a CIPestanaPolizaObjeto throws ClassCastException, which is not
			// caught here.
			pestana[i] = (CIPestanaPolizaObjeto)devolverPanel(i);
		 	pestana[i].setOperacion(mensajeVta, ctxPoliza);
		}
		// select each tab from last to first, ending on the first one
		for(int i = NUM_PANELES_OBJ_AUTO - 1; i >= 0; i--)
			setSelectedIndex(i);
	}
}
