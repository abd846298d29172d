package gnp.ci.cliente;

import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.AqSesionWFM;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError,
        FocusListener, ValueChangedListener, ActionListener {

	/*
	 * Passes the button that fired the event to the workflow session.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Every exception and error thrown while identifying the flow is caught and discarded, so
		// the event never propagates to the caller.
		try
		{
			// Each button is compared by reference with the event source, so only the three listed
			// buttons reach the workflow session; any other source is ignored.
			if (e.getSource() == getBotonAceptar())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAceptar());
			if (e.getSource() == getBotonAbandonar())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getBotonAbandonar());

			if (e.getSource() == getbotonEmitir())
				gnp.ae.workflow.AqSesionWFM.identificaFlujoFuncionalWFM(getbotonEmitir());

		}
		catch (java.lang.Exception ivjExc){
		}catch (java.lang.Throwable ivjExc){
		}

	}
}
