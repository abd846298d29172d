package gnp.si.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic92;
import gnp.si.servidor.Ksilvc92;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksitrs92Stub;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Clase SIVentanaCapturaExpress <BR>
 * Se realizan las operaciones de ventana de Captura Express <BR>
 *
 */

public class SIVentanaCapturaExpress extends AqVentana implements AqCambioEstadoPestanya, AqEventoObservadorListener, ClickListener, StateChangedListener {

        private Ksirgdgs siniestro;
		private AqItemCodigo ultimoPORContrario = null;
		private boolean hayRobo;
    private CFTextoLupa ivjCFTextoLupaDatosContrario = null;
// panel Multi
    private JPanel ivjJPanelMulti = null;
    private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
    private CFTextoLupa ivjAqTextoLupaDescrLesiones = null;
// panel Lesionado
    private JPanel ivjJPanelLesionado = null;
    private PePanelIdPersonal ivjPePanelIdPersonal11 = null;
		private boolean panelAutoCreated = false;
		private boolean panelMultiCreated;
		private boolean panelLesionadoCreated;
    private boolean cargandoCombo;

private void setAqTextoLupaDescrLesiones(CFTextoLupa newAqTextoLupaDescrLesiones) {
	ivjAqTextoLupaDescrLesiones = newAqTextoLupaDescrLesiones;
}

private void setCargandoCombo(boolean newCargandoCombo) {
	cargandoCombo = newCargandoCombo;
}

private void setCFTextoLupaDatosContrario(CFTextoLupa newCFTextoLupaDatosContrario) {
	ivjCFTextoLupaDatosContrario = newCFTextoLupaDatosContrario;
}

/**
 * Habilita o protege los datos del POR y los del panel de datos del contrario <BR>
 *
 */
private void setEnabledDatosPOR(boolean b) {

		getSISeleccionSntro().getTxtFieldNumSntro().setEnabled(!b);
		getSISeleccionSntro().getbuttonBuscarNumSntro().setEnabled(!b);

		getAqSimpleComboBoxPOR().setProtegida(b);
		getAqSimpleComboBoxMCT().setProtegida(b);
		getAqSimpleComboBoxMCR().setProtegida(b);
		getAqSimpleComboBoxSubconceptos().setProtegida(b);
		getAqSimpleComboBoxMoneda().setProtegida(b);
		getAqImporte().setEnabled(!b);

		getButtonAnyadir().setEnabled(!b);
		getAqBotonAbandonar().setEnabled(!b);

		// When true, the POR selection fields above are protected and the contrary-party panel
		// (JPanel2) is opened for editing; when false, the opposite. The comment "enabled" refers
		// to the contrary-party panel, not the POR fields.
		if (b) {	 // enabled
			getAqSimpleComboBoxPOR().limpiarItemSeleccionado();
			try{
				// Selecting "A" and then removing the selected index drops that role from the
				// list. If "A" is absent, the exception is only printed and the method continues.
				getAqSimpleComboBoxRol().setSeleccionado("A");
				getAqSimpleComboBoxRol().removeItemAt(getAqSimpleComboBoxRol().getSelectedIndex());
			}catch(Exception e){
				e.printStackTrace();
			}
			// Runs after the removal so the role combo always ends on "C", even when the removal
			// failed.
			getAqSimpleComboBoxRol().setSeleccionado("C");

			getAqSimpleComboBoxTipo().setSeleccionado("03");
		} else {	// disabled
			// Reloading both tables restores any role item removed when the panel was opened, so a
			// later call with true finds "A" again.
			getAqSimpleComboBoxRol().setTablaDatos(new TCodigoKSITACG());
			getAqSimpleComboBoxTipo().setTablaDatos(new TCodigoKSITOBG());
			getAqSimpleComboBoxRol().limpiarItemSeleccionado();
			getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
		}
		getAqPushButtonAbrir().setVisible(b);
		getAqBotonAceptarPOR().setVisible(b);
		getAqBotonAbandonarPOR().setVisible(b);
		int numComponents = getJPanel2().getComponentCount();
		for (int i = 0; i < numComponents; i++){
			Component c = getJPanel2().getComponent(i);
			// Labels are skipped. Combos are switched with setProtegida instead of setEnabled, so
			// their protection follows the panel state.
			if (!(c instanceof AqLabel)){
				if (c instanceof AqSimpleComboBox)
					((AqSimpleComboBox)c).setProtegida(!b);
				else
					c.setEnabled(b);
			}
		}
		// The accept button stays disabled after every call, even when it is made visible. It must
		// be enabled elsewhere once the contrary data is valid.
		getAqBotonAceptarPOR().setEnabled(false);


}

private void setHayRobo(boolean newHayRobo) {
	hayRobo = newHayRobo;
}

private void setJPanelLesionado(JPanel newJPanelLesionado) {
	ivjJPanelLesionado = newJPanelLesionado;
	// The created flag always mirrors whether the panel reference is non-null, so passing null
	// marks the panel as not created.
	setPanelLesionadoCreated(newJPanelLesionado != null);
}

private void setJPanelMulti(JPanel newJPanelMulti) {
	ivjJPanelMulti = newJPanelMulti;
	setPanelMultiCreated(newJPanelMulti != null);
}

private void setPanelAutoCreated(boolean newBlnPanelAutoCreated) {
	panelAutoCreated = newBlnPanelAutoCreated;
}

private void setPanelLesionadoCreated(boolean newPanelLesionadoCreated) {
	panelLesionadoCreated = newPanelLesionadoCreated;
}
private void setPanelMultiCreated(boolean newPanelMultiCreated) {
	panelMultiCreated = newPanelMultiCreated;
}

private void setPePanelIdPersonal1(PePanelIdPersonal newPePanelIdPersonal1) {
	ivjPePanelIdPersonal1 = newPePanelIdPersonal1;
}
private void setPePanelIdPersonal11(PePanelIdPersonal newPePanelIdPersonal11) {
	ivjPePanelIdPersonal11 = newPePanelIdPersonal11;
}

/**
* Guarda la instancia del siniestro para poder usarla.
*/

private void setSiniestro (Ksirgdgs s){
	siniestro = s;
}

private void setUltimoPORContrario(AqItemCodigo newUltimoPORContrario) {
	ultimoPORContrario = newUltimoPORContrario;
}

/**
 * Recibe el mensaje que contiene todos los POR de un siniestro
 */

private void tratarMensajeVta(Ksilvl14 mensajeVta){
    AqVector vector;
    // Error code 2071 is accepted like 0, so the list is loaded for both. Any other code leaves
    // getHashPOR() and getListaMCT() unchanged.
    if(mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071){ // se realiza la carga
        for(int i = 0; i < mensajeVta.getEstrgres().length; i++){
            String cdmct = mensajeVta.getEstrgres()[i].getCdmct();
            // Groups the returned records by cdmct. Records with the same cdmct are appended to
            // one AqVector.
            if(getHashPOR().get(cdmct)==null)
               vector = new AqVector();
            else
               vector = (AqVector)getHashPOR().get(cdmct);
            vector.addElement(mensajeVta.getEstrgres()[i]);
            // A record with an empty cdmct is added to a fresh or existing vector, but that vector
            // is never stored. Such records are therefore absent from both maps.
            if (!cdmct.equals("")){
                getHashPOR().put(cdmct, vector);
								// A later record with the same cdmct overwrites the earlier name
								// entry, so the last name received wins.
								getListaMCT().put(cdmct, new AqItemCodigo(cdmct, mensajeVta.getEstrgres()[i].getNomct()));
            }
        }
    }
}

/**
 * Returns the server error code, 0 when no response arrives, or 0 when an exception was already
 * reported to the user. Callers cannot tell those cases apart from success by the return value
 * alone.
 */
private short validarSubconceptosGMA(Ksirgdgs mSiniestro, short POR, String cdMct, String cdMcr, String subconcepto) {
	  String SUMA_ASEGURADA = "S";
	  String INDEMNIZACION = "I";
		short  error		  = 0;

		try {
			Ksitrs92Stub servidorSumaDisponible = new Ksitrs92Stub();
			Ksilic92 mensajeIda = new Ksilic92();
			Ksilvc92 mensajeVta = new Ksilvc92();

            // Invoca a Sumas disponibles para un subconcepto dado del siniestro
            mensajeIda.setCdoper(SUMA_ASEGURADA);
            mensajeIda.setCdsinies(mSiniestro.getCdsinies());
						mensajeIda.setCdnumpol(mSiniestro.getCdnumpol());
            mensajeIda.setCdmct(cdMct);
						mensajeIda.setCdmcr(cdMcr);
            mensajeIda.setTctipres(INDEMNIZACION);
            mensajeIda.setCtsecobj(mSiniestro.getCtsecobj());
            mensajeIda.setCtnupoin(POR);
           	mensajeIda.setCdobjtp(mSiniestro.getCdobjtp());
            mensajeIda.setCtvrspol(mSiniestro.getCtvrspol());
						mensajeIda.setCdoridat("RESMANUAL");
           	mensajeIda.setTcdessub(subconcepto);

            // The response replaces the preinitialised object, so a null return is possible and is
            // handled just below.
            mensajeVta = servidorSumaDisponible.Ksilmc92(mensajeIda);
            if (mensajeVta != null){
              if (mensajeVta.getCderror() != 0){
                ACUtil.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);

              }
              // The code is returned even after the message has been shown, so the caller decides
              // whether to stop.
              error = mensajeVta.getCderror();
            }

	}
	catch (AqObjMensaje obj){
            System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
            AqCajaMensaje  mensaje = new AqCajaMensaje();
            mensaje.mostrar(obj, (short)10);

	}
	catch (Exception e){
	    System.out.println("Excepci\u00f3n en inicializarDatos de IPanelListaImpRes"+e);
	}
	return error;
  }

  /**
   * Returns true only when the server reports no error and the amount is not below the amount
   * already paid in the selected currency. For example, MXP with an importe of 500 and impagomn of
   * 800 shows message 2186 and returns false.
   */
  private boolean verificarPagos(String subconcepto){
    try{
      String TIPO_RESERVA = "I";
      String OPERACION_VALIDACION_PAGOS = "V";
      Ksitrs92Stub servidorVerificar = new Ksitrs92Stub();
      Ksilic92 mensajeIda = new Ksilic92();
      Ksilvc92 mensajeVta = new Ksilvc92();

      mensajeIda.setCdoper(OPERACION_VALIDACION_PAGOS);
      mensajeIda.setCdsinies(getSiniestro().getCdsinies());
      mensajeIda.setCtnupoin((short)getAqSimpleComboBoxPOR().getCodSelectedAsInt());
      mensajeIda.setCdmct(getAqSimpleComboBoxMCT().getCodSelectedAsString());
      mensajeIda.setCdmcr(getAqSimpleComboBoxMCR().getCodSelectedAsString());
      mensajeIda.setTctipres(TIPO_RESERVA);
      mensajeIda.setTcdessub(subconcepto);

      mensajeVta = servidorVerificar.Ksilmc92(mensajeIda);
      // Unlike validarSubconceptosGMA, the response is not checked for null here. A null response
      // ends in the generic catch and returns false.
      if (mensajeVta.getCderror() == 0){ //no hubo errores

	if (getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("MXP")
						&&
		getAqImporte().getValueImporte() < mensajeVta.getImpagomn())
	{
		        SIUtilidades.lanzaMensaje(2186, (short)10, "pesos",String.valueOf(mensajeVta.getImpagomn()), "pesos" );
			return false;

	}

	else if(getAqSimpleComboBoxMoneda().getCodSelectedAsString().equals("USD")
						 &&
		getAqImporte().getValueImporte() < mensajeVta.getImpagodl())
	{
		        SIUtilidades.lanzaMensaje(2186, (short)10, "d\u00f3lares",String.valueOf(mensajeVta.getImpagodl()), "d\u00f3lares" );
			return false;

	}

	else
		return true;

      }
      else{        //hubo error
        SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        return false;
      }
    } catch (AqObjMensaje obj){
      System.out.println("Excepcion de los servicios de distribuci\u00f3n "+obj.getDsMensaje());
      AqCajaMensaje  mensaje = new AqCajaMensaje();
      mensaje.mostrar(obj, (short)10);
    } catch (Exception e) {
      System.out.println("Excepci\u00f3n en verificarPagos de SIPanelSubconceptosIndemnizacion "+e);
    }
    // Reached only after an exception, so every failure path yields false.
    return false;

  }

}
