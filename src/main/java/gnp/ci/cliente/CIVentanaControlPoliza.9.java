package gnp.ci.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia82;
import gnp.ac.servidor.Kaclia83;
import gnp.ac.servidor.Kaclva82;
import gnp.ac.servidor.Kaclva83;
import gnp.ac.servidor.kactra80Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITreePoliza;
import gnp.ci.componentes.CIUsoVentanaRecogidaDescripcion;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import java.awt.event.ActionListener;
import javax.swing.JPanel;

public class CIVentanaControlPoliza extends AqVentana implements AqInterfazExpansionArbol, AqInterfazSeleccionArbol, ClickListener, CIUsoVentanaRecogidaDescripcion, CICtes, CICtesError, MCInterfazVPreviaImpresion, ActionListener {
	private JPanel ivjPanelAreaTrabajo = null;
	private CITreePoliza ivjTreePoliza = null;
	public CIContextoPoliza contexto = null;
	protected String tipoAlta;


	/**
	 * Return the PanelAreaTrabajo property value.
	 * @return JPanel
	 */
	private JPanel getPanelAreaTrabajo() {
		if (ivjPanelAreaTrabajo == null) {
			try {
				ivjPanelAreaTrabajo = new javax.swing.JPanel();
				ivjPanelAreaTrabajo.setName("PanelAreaTrabajo");
				// With a null layout every child is placed only by its own setBounds, so each
				// getter must size its component before it is added.
				ivjPanelAreaTrabajo.setLayout(null);
				ivjPanelAreaTrabajo.setBounds(178, 137, 800, 432);
				// The field was assigned on line 40, so these nested getPanelAreaTrabajo() calls
				// return the panel being built instead of recursing. Assigning any later than that
				// would make each call start a new build.
				getPanelAreaTrabajo().add(getBotonAltaObjeto(), getBotonAltaObjeto().getName());
				getPanelAreaTrabajo().add(getBotonEmitir(), getBotonEmitir().getName());
				getPanelAreaTrabajo().add(getBotonConsultar(), getBotonConsultar().getName());
				getPanelAreaTrabajo().add(getBotonModificar(), getBotonModificar().getName());
				getPanelAreaTrabajo().add(getBotonDuplicar(), getBotonDuplicar().getName());
				getPanelAreaTrabajo().add(getBotonAnular(), getBotonAnular().getName());
				getPanelAreaTrabajo().add(getCodTipoObjeto(), getCodTipoObjeto().getName());
				getPanelAreaTrabajo().add(getBotonClausulas(), getBotonClausulas().getName());
				getPanelAreaTrabajo().add(getBotonAceptar(), getBotonAceptar().getName());
				getPanelAreaTrabajo().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getPanelAreaTrabajo().add(getLbContratos(), getLbContratos().getName());
				getPanelAreaTrabajo().add(getCodContrato(), getCodContrato().getName());
				getPanelAreaTrabajo().add(getComponenteCabeceraCPPO(), getComponenteCabeceraCPPO().getName());
				getPanelAreaTrabajo().add(getTreePoliza(), getTreePoliza().getName());
				getPanelAreaTrabajo().add(getBotonPML(), getBotonPML().getName());
				getPanelAreaTrabajo().add(getBotonImpuestos(), getBotonImpuestos().getName());
				getPanelAreaTrabajo().add(getBotonResTarificacion(), getBotonResTarificacion().getName());
				getPanelAreaTrabajo().add(getBotonGarantias(), getBotonGarantias().getName());
				getPanelAreaTrabajo().add(getBotonTarificar(), getBotonTarificar().getName());
				getPanelAreaTrabajo().add(getBotonRegularizacion(), getBotonRegularizacion().getName());
				getPanelAreaTrabajo().add(getBotonIncidencias(), getBotonIncidencias().getName());
				getPanelAreaTrabajo().add(getcheckBeneficiarios(), getcheckBeneficiarios().getName());
				getPanelAreaTrabajo().add(getComponenteCabeceraOferta(), getComponenteCabeceraOferta().getName());
				getPanelAreaTrabajo().add(getBotonComisiones(), getBotonComisiones().getName());
				getPanelAreaTrabajo().add(getBotonOpcionPrincipal(), getBotonOpcionPrincipal().getName());
				getPanelAreaTrabajo().add(getBotonPrimas(), getBotonPrimas().getName());
				getPanelAreaTrabajo().add(getBotonDescripcion(), getBotonDescripcion().getName());
				getPanelAreaTrabajo().add(getBotonFormalizar(), getBotonFormalizar().getName());
				getPanelAreaTrabajo().add(getBotonCondicionado(), getBotonCondicionado().getName());
				getPanelAreaTrabajo().add(getBotonNuevoAviso(), getBotonNuevoAviso().getName());
				getPanelAreaTrabajo().add(getBotonBeneficiarios(), getBotonBeneficiarios().getName());
				getPanelAreaTrabajo().add(getBotonAutorizaciones(), getBotonAutorizaciones().getName());
				getPanelAreaTrabajo().add(getcheckRecibo(), getcheckRecibo().getName());
				getPanelAreaTrabajo().add(getBotonListaAvisos(), getBotonListaAvisos().getName());
				getPanelAreaTrabajo().add(getBotonDocumentacion(), getBotonDocumentacion().getName());
				getPanelAreaTrabajo().add(getBotonAltaPoliza(), getBotonAltaPoliza().getName());
				getPanelAreaTrabajo().add(getBotonProyecto(), getBotonProyecto().getName());
				getPanelAreaTrabajo().add(getBotonImpresionOferta(), getBotonImpresionOferta().getName());
				getPanelAreaTrabajo().add(getBotonFiliales(), getBotonFiliales().getName());
				getPanelAreaTrabajo().add(getBotonMediosCobro(), getBotonMediosCobro().getName());
				getPanelAreaTrabajo().add(getBotonLUCLPR(), getBotonLUCLPR().getName());
				getPanelAreaTrabajo().add(getCIComponenteEspecificaciones(), getCIComponenteEspecificaciones().getName());
				getPanelAreaTrabajo().add(getBotonCerrar(), getBotonCerrar().getName());
				getPanelAreaTrabajo().add(getcontrolLuc(), getcontrolLuc().getName());
				getPanelAreaTrabajo().add(getBotonMercancias(), getBotonMercancias().getName());
				getPanelAreaTrabajo().add(getBotonObservaciones(), getBotonObservaciones().getName());
				getPanelAreaTrabajo().add(getBotonAAdministrativo(), getBotonAAdministrativo().getName());
				getPanelAreaTrabajo().add(getBotonMultitarificacion(), getBotonMultitarificacion().getName());
				getPanelAreaTrabajo().add(getBotonPasoPendiente(), getBotonPasoPendiente().getName());
				getPanelAreaTrabajo().add(getBotonRecPendiente(), getBotonRecPendiente().getName());
				getPanelAreaTrabajo().add(getbotonElementosAdiGMA(), getbotonElementosAdiGMA().getName());
				getPanelAreaTrabajo().add(getBotonAsegurados(), getBotonAsegurados().getName());
				getPanelAreaTrabajo().add(getAqPushButtonConcentradora(), getAqPushButtonConcentradora().getName());
				getPanelAreaTrabajo().add(getbotonFideicomiso(), getbotonFideicomiso().getName());
				getPanelAreaTrabajo().add(getbotonTrayectoPP(), getbotonTrayectoPP().getName());
				// This child is added with a null constraint and through the field directly,
				// unlike the named adds above. It still ends up last in the panel's child order.
				ivjPanelAreaTrabajo.add(getAqButtonReplicaCobertura(),null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelAreaTrabajo;
	}

	public String getTipoAlta() {
		return tipoAlta;
	}


	/**
	 * Return the TreePoliza property value.
	 * @return CITreePoliza
	 */
	protected CITreePoliza getTreePoliza() {
		if (ivjTreePoliza == null) {
			try {
				ivjTreePoliza = new CITreePoliza();
				ivjTreePoliza.setName("TreePoliza");
				// Position is relative to the work-area panel's own origin, not to the window.
				ivjTreePoliza.setBounds(10, 50, 500, 264);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTreePoliza;
	}

	/**
	 * Records the given object as pending for the current policy version on the server.
	 * @return true if the server accepted the operation
	 */
	private boolean grabarObjetoPendiente(CIContextoObjeto ctxObj) {
	
		try{
			Kaclia82 msgIda = new Kaclia82();
			Kaclva82 msgVta = new Kaclva82();

			kactra80Stub servidor = new kactra80Stub();

			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			// Both version fields receive the same current policy version.
			msgIda.setCtvrspo1(contexto.getCtvrspol());
			msgIda.setCtsecobj(ctxObj.getCtsecobj());
			// The operation code is fixed at "A"; no other code is ever sent from here.
			msgIda.setCdoper("A");

			try {
				msgVta = servidor.kaclma82(msgIda);
				// A non-zero error code is shown to the user through ACUtil, using the three
				// message arguments from the reply, before returning false.
				if ((msgVta == null) || (msgVta.getCderror() != 0)) {
					ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10,	msgVta.getDsarg1(), msgVta.getDsarg2(),msgVta.getDsarg3(),false);
					return false;
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje msg = new AqCajaMensaje();
				error.setDsMensaje("Error en el servicio de consulta de datos.");
				msg.mostrar(error, (short) 10);
				return false;
			}			
		} catch (Exception e) {
			System.out.println("Error");
			return false;
		}
		
		return true;
	}
	
	/**
	 * Asks the server whether the current policy version has pending objects.
	 * @return true if there is at least one pending object
	 */
	protected boolean habilitaConsultaObjPend() {
		
		boolean bHayMasDatos = true ;
		
		try{
			Kaclia83 msgIda = new Kaclia83();
			Kaclva83 msgVta = new Kaclva83();

			kactra80Stub servidor = new kactra80Stub();

			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgVta = servidor.kaclma83(msgIda);
			if ((msgVta == null) || (msgVta.getCderror() != 0)) {
				ACUtil.lanzaMensaje(msgVta.getCderror(), (short) 10,	msgVta.getDsarg1(), msgVta.getDsarg2(),msgVta.getDsarg3(),false);
				return false;
			}
			
			// Only a strictly positive count enables the query. Zero, or any negative value,
			// returns false.
			if (msgVta.getNuocurre() > 0){
				return true;
			} else {
				return false;
			}
			
		} catch (AqObjMensaje error) {
			AqCajaMensaje msg = new AqCajaMensaje();
			error.setDsMensaje("Error en el servicio de consulta de datos.");
			msg.mostrar(error, (short) 10);
			return false;
		} catch (Exception e) {
			System.out.println("Error");
			return false;
		}
	}	

}
