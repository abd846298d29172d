package gnp.ci.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip06;
import gnp.ci.servidor.Kcilvp06;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class CIPanelMediadores extends JPanel implements AqMttoAltasMasivas, ChangeSelectedListener, 
										ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener {
	
	protected int modo;
	
	protected CIVentanaMarcoPoliza ciVMP;
	protected boolean ProductorModificado = true;
	
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {

		// se borra de la lista
		Kcilip06 mensajeIda = new Kcilip06();
		Kcilvp06 mensajeVta = null;
		Kcim04t datosInt = null;

		if (getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05)
			datosInt = ((Kcirvp05)getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
		else 
			datosInt = ((Kcirvp06)getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada()).getDatinter();
		
		if (getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05) {
			// The sequence comes from the first record passed in, while the code and version come
			// from the selected row.
			mensajeIda.getCriterio().setCtsecint(((Kcirvp05)listaRegistros[0]).getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdinterm(((Kcirvp05)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp05)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCtvrspol());
		}
		else {
			mensajeIda.getCriterio().setCtsecint(((Kcirvp06)listaRegistros[0]).getDatinter().getCtsecint());
			mensajeIda.getCriterio().setCdinterm(((Kcirvp06)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCdinterm());
			mensajeIda.getCriterio().setCtvrspol(((Kcirvp06)getAqAltasMasivasIntermediario().getFilaSeleccionada()).getDatinter().getCtvrspol());
		}
		// The flag number is sent only for function type P, and a null value is sent as an empty
		// string.
		if (datosInt.getTccdfunc().compareTo("P")==0) {
			if (datosInt.getNuflanum()!=null)
				mensajeIda.getCriterio().setNuflanum(datosInt.getNuflanum());
			else
				mensajeIda.getCriterio().setNuflanum("");
		}
		
		// Mode 2 of completarMensajeKCILMP06 prepares the message for a deletion.
		completarMensajeKCILMP06(mensajeIda, 2);
		mensajeVta = llamarServicioKCILMP06(mensajeIda, mensajeVta);
		
		// A null reply leaves the list unchanged; the commissions flag below is reset in either
		// case.
		if (mensajeVta != null) {
			getAqAltasMasivasIntermediario().borrarSeleccionadoLista();
						
			// More than one occurrence: the returned rows replace list rows with the same
			// intermediary code, so the remaining rows show the server's redistributed
			// percentages.
			if (mensajeVta.getNuocurre()>1) {
				for (int j=0; j<mensajeVta.getNuocurre(); j++) {
					// The server returns percentages as fractions and the list shows them scaled
					// by 100, e.g. 0.25 becomes 25 before quitarCeros is applied.
					mensajeVta.getCdlisreg()[j].getDatinter().setPocescom(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPocescom()*100.0F));
					mensajeVta.getCdlisreg()[j].getDatinter().setPoparpol(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPoparpol()*100.0F));
					mensajeVta.getCdlisreg()[j].getDatinter().setPoparcom(CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[j].getDatinter().getPoparcom()*100.0F));
				}
				
				for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
					for (int j=0; j<mensajeVta.getNuocurre(); j++) {
		            	// The check is on the selected row's type first, so when that row is a
		            	// Kcirvp05 every list row is cast to Kcirvp05.
		            	if (getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada() instanceof Kcirvp05 || getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
		                	// List codes are trimmed before comparing but the returned code is
		                	// not, so a returned code with padding never matches.
		                	if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
		                		getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[j], i);
		                	}
		            	}
		            	else {
		            		if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
		                		getAqAltasMasivasIntermediario().getLista().reemplazarElemento(mensajeVta.getCdlisreg()[j], i);
		                	}
		            	}
					}
				}
			}
			else if (mensajeVta.getNuocurre()==1) {
				for (int j=1; j<mensajeVta.getCdlisreg().length; j++) {
					// Entries with an empty code are unused slots in the returned array and are
					// skipped.
					if (mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm().compareTo("") != 0) {
						for (int i=0; i<getAqAltasMasivasIntermediario().getLista().getNumeroItems(); i++) {
			            	if (getAqAltasMasivasIntermediario().getLista().get(i) instanceof Kcirvp05) {
			                	if (((Kcirvp05)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
			                		getAqAltasMasivasIntermediario().borrarFila(i);
			                		// Only the first matching row is removed for each returned
			                		// code, and the break also avoids reading past the shortened
			                		// list.
			                		break;
			                	}
			            	}
			            	else {
			                	if (((Kcirvp06)getAqAltasMasivasIntermediario().getLista().get(i)).getDatinter().getCdinterm().trim().compareTo(mensajeVta.getCdlisreg()[j].getDatinter().getCdinterm())==0) {
			                		getAqAltasMasivasIntermediario().borrarFila(i);
			                		break;
			                	}
			            	}
						}
					}
				}
			}
		
		    // si se borra el PF se refresca el contexto
			if (datosInt.getInprifun().trim().compareTo("S")==0) {
				// Removing the main producer (P) also clears the producing unit and the context;
				// removing the main collector (C) clears only the managing unit.
				if (datosInt.getTccdfunc().compareTo("P")==0) {
					informarContexto(false);
					getUnidadProductora().clear();
				} else if (datosInt.getTccdfunc().compareTo("C")==0) {
					getUnidadGestora().clear();
				}
				ciVMP.getTab().estadoPestanyas(4, 4, ciVMP.getTab().devolverPanel(4).getToolTipText());
			}

			// Once the last intermediary is removed, the tab state is updated, a message is shown
			// and the panel returns to its initial mode.
			if (getAqAltasMasivasIntermediario().getLista().getNumeroItems() == 0) {
				ciVMP.getTab().estadoPestanyas(4, 4, ciVMP.getTab().devolverPanel(4).getToolTipText());
    			AqSistema.setMensajeVentanaMarco ("No existen intermediarios para esta p\u00F3liza");
    			inicializarModo (modo);
			}
			propagarEstadoAlTab();
		}
		// This is reset after every deletion attempt so that the commissions service gets called
		// again.
		ciVMP.getContexto().setSrvComisionesLlamado(false);
	}
	
	/**
	 * Copies the intermediary chosen in the search into the context as the collector; its name and
	 * office are written to the Productor1 fields.
	 */
	private void actualizarCobrador() {
		ciVMP.getContexto().setCobradorPR(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
		ciVMP.getContexto().setDnProductor1(getCDBusquedaIntermediarioCF().getDenominacionIntermediario());
		ciVMP.getContexto().setCdOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
		ciVMP.getContexto().setCdTipoOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
		ciVMP.getContexto().setCdEstrucCobradorPR(getCDBusquedaIntermediarioCF().getIntermediario().getCdestruc());
	}
	
	/**
	 * Copies the intermediary chosen in the search into the context as producer 1 and marks the
	 * producer as modified.
	 */
	private void actualizarProductor() {
		ciVMP.getContexto().setCdProductor1(getCDBusquedaIntermediarioCF().getCodigoIntermediario());
		ciVMP.getContexto().setDnProductor1(getCDBusquedaIntermediarioCF().getDenominacionIntermediario());
		ciVMP.getContexto().setCdOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdunihij());
		ciVMP.getContexto().setCdTipoOficinaProductor1(getCDBusquedaIntermediarioCF().getIntermediario().getCdtiphij());
		if (!ProductorModificado)
			ProductorModificado = true;
	}
}
