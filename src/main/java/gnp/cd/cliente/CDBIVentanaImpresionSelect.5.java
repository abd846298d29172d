package gnp.cd.cliente;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

/**
 * Swing-style print-request window. Each ivj field is built lazily by its getter on first use; the
 * field stays null until then, so code must go through the getter rather than read the field.
 */
public class CDBIVentanaImpresionSelect extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener, ItemListener {
	private AqAltasMasivas ivjAqAltaMasivasSeleImp = null;
	private AqOptionGroup ivjAqOptionGroupCrImp = null;
	private AqCheckBox ivjAqCheckBoxArch = null;
	private AqCheckBox ivjAqCheckBoxImp = null;
	private AqOptionGroup ivjAqOptionGroupCarpeta = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqLabel ivjAqLabelEst = null;
	private AqLabel ivjAqLabelFecSol = null;
	private AqLabel ivjAqLabelMes = null;
	private AqLabel ivjAqLabelRepImp = null;
	private AqPushButton ivjAqPushButtonBuscar = null;
	private AqDataControl ivjAqDataControlIS = null;

	/**
	 * Metodo que habilita o no el o los tipos de reportes
	 * en funcion del criterio de impresion
	 */
	public void filtrarTipoReporte()
	{
		try {
			String auxtiprport="";
			// The loop reads getItemCount() again on every pass because removals shrink the list.
			// A removed index must be checked again, since the next item has moved into it.
			for(int i=0; i<getAqSimpleComboBoxRepImp().getItemCount(); i++){
				// Selecting each entry is how its code is read. The side effect is that the
				// combo's selection ends on whatever entry the loop touched last.
				getAqSimpleComboBoxRepImp().setSelectedIndex(i);
				// Only the first two characters of the code are compared. A code shorter than two
				// characters makes substring throw, which the catch below turns into a console
				// message, leaving the rest of the list unfiltered.
				auxtiprport=getAqSimpleComboBoxRepImp().getCodSelectedAsString();
				// Each criterion button removes its own set of two-digit report prefixes. For
				// example, with "AqRadioButtonAgte" selected, the list 01,02,04 becomes 01,04. The
				// comparison is by component name, so renaming a radio button silently disables
				// its filter.
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonAgte")==0 && 
					(auxtiprport.substring(0,2).compareTo("02")==0 || 
					 auxtiprport.substring(0,2).compareTo("03")==0 || 
					 auxtiprport.substring(0,2).compareTo("06")==0 || 
					 auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("10")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0 || 
					 auxtiprport.substring(0,2).compareTo("13")==0 ||
					 auxtiprport.substring(0,2).compareTo("14")==0)){
					// After a removal, i is moved back so the following i++ lands on the shifted
					// item. From index 0 it goes to -1, which becomes 0 again. From index 3 it
					// goes to 2 and then back to 3. When i>0 this means the item before the
					// removed one is selected and rechecked before the loop continues.
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				// The next if blocks test the same already-read auxtiprport after a possible
				// removal. They are only reached with a different selected criterion, so at most
				// one block removes per pass.
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonDA")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonCenReg")==0 && 
					(auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonFunV")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonMP")==0 && 
					(auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("09")==0 || 
					 auxtiprport.substring(0,2).compareTo("11")==0)){
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						i=-1;
				}
				if(getAqOptionGroupCrImp().getSeleccionado().getName().compareTo("AqRadioButtonTot")==0 && 
					(auxtiprport.substring(0,2).compareTo("01")==0 || 
					 auxtiprport.substring(0,2).compareTo("02")==0 || 
					 auxtiprport.substring(0,2).compareTo("04")==0 || 
					 auxtiprport.substring(0,2).compareTo("05")==0 || 
					 auxtiprport.substring(0,2).compareTo("06")==0 || 
					 auxtiprport.substring(0,2).compareTo("07")==0 || 
					 auxtiprport.substring(0,2).compareTo("08")==0 || 
					 auxtiprport.substring(0,2).compareTo("12")==0 || 
					 auxtiprport.substring(0,2).compareTo("13")==0 ||
					 auxtiprport.substring(0,2).compareTo("14")==0)){
					// Because i is never negative here, the final else branch that sets i to 0
					// cannot be reached. From 0 this goes to -1 as in the other blocks.
					getAqSimpleComboBoxRepImp().removeItemAt(i);
					if(i>0)
						i--;
					else
						if(i==0)
							i=-1;
						else
							i=0;
				}
			}
		}catch (Exception e) {
			// Any failure, including an empty selection in the option group, ends filtering early
			// and is only printed. The combo is left partly filtered.
			System.out.println("CDBIVentanaImpresionSelect: Excepcion en el metodo filtrarTipoReporte:"+e);
		}
	}
	protected transient ValueChangedListener aValueChangedListener;
	public void focusGained(FocusEvent e) {

	}
	public void focusLost(FocusEvent e) {

		// Clearing the intermediary name or a unit description disables both the request button
		// and the add button of the bulk-entry component. Refilling them does not re-enable the
		// buttons here.
		if(e.getSource().equals(getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario()) && getCDBusquedaIntermediario1().getCDtextFieldDenominacionIntermediario().getText().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		
		if(e.getSource().equals(getCDBIComponenteUnidadHijaDA().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaDA().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaCR().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaCR().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaFV().getCDTextFieldDescripcion()) && getCDBIComponenteUnidadHijaFV().getValueDescripcionCod().length()==0){
				getAqPushButtonSolicitar().setEnabled(false);
				getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
		}
		
		// On leaving a unit-code field, the code is left-padded with zeros to four characters
		// before validation. For example, "7" becomes "0007" and "42" becomes "0042". Empty codes
		// and codes longer than four characters are neither padded nor validated, but the request
		// button is still re-evaluated.
		if(e.getSource().equals(getCDBIComponenteUnidadHijaDA().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaDA().setValueCodigo("000"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
				getCDBIComponenteUnidadHijaDA().validar();
			}else
				if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaDA().setValueCodigo("00"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
						getCDBIComponenteUnidadHijaDA().validar();
				}else
					if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaDA().setValueCodigo("0"+getCDBIComponenteUnidadHijaDA().getValueCodigo());
							getCDBIComponenteUnidadHijaDA().validar();
					}else 
						if(getCDBIComponenteUnidadHijaDA().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaDA().validar();
			// This runs after validation, so validaBotonSolicitar sees the padded and validated
			// code.
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaCR().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaCR().setValueCodigo("000"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
				getCDBIComponenteUnidadHijaCR().validar();
			}else
				if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaCR().setValueCodigo("00"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
						getCDBIComponenteUnidadHijaCR().validar();
				}else
					if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaCR().setValueCodigo("0"+getCDBIComponenteUnidadHijaCR().getValueCodigo());
							getCDBIComponenteUnidadHijaCR().validar();
					}else 
						if(getCDBIComponenteUnidadHijaCR().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaCR().validar();
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
		if(e.getSource().equals(getCDBIComponenteUnidadHijaFV().getCDTextFieldCodigo())){
			if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==1){
				getCDBIComponenteUnidadHijaFV().setValueCodigo("000"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
				getCDBIComponenteUnidadHijaFV().validar();
			}else
				if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==2){
						getCDBIComponenteUnidadHijaFV().setValueCodigo("00"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
						getCDBIComponenteUnidadHijaFV().validar();
				}else
					if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==3){
							getCDBIComponenteUnidadHijaFV().setValueCodigo("0"+getCDBIComponenteUnidadHijaFV().getValueCodigo());
							getCDBIComponenteUnidadHijaFV().validar();
					}else 
						if(getCDBIComponenteUnidadHijaFV().getValueCodigo().length()==4)
							getCDBIComponenteUnidadHijaFV().validar();	
			getAqPushButtonSolicitar().setEnabled(validaBotonSolicitar());
		}
	}
	protected void fireHandleValueChanged(ValueChangedEvent valueChangedEvent) {
		// Only one listener is kept, and with none registered the event is dropped.
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(valueChangedEvent);
	}
	private AqAltasMasivas getAqAltaMasivasSeleImp() {
		if (ivjAqAltaMasivasSeleImp == null) {
			try {
				// The bulk-entry component is created only once. If creation throws,
				// handleException is called, the field stays null, and the next call tries again.
				ivjAqAltaMasivasSeleImp = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltaMasivasSeleImp.setName("AqAltaMasivasSeleImp");
				ivjAqAltaMasivasSeleImp.setBounds(8, 6, 794, 392);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltaMasivasSeleImp;
	}
	private AqCheckBox getAqCheckBoxArch() {
		if (ivjAqCheckBoxArch == null) {
			try {
				ivjAqCheckBoxArch = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxArch.setName("AqCheckBoxArch");
				ivjAqCheckBoxArch.setBounds(17, 176, 110, 25);
				ivjAqCheckBoxArch.setLabel("Archivos PDF");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxArch;
	}
	private AqCheckBox getAqCheckBoxImp() {
		if (ivjAqCheckBoxImp == null) {
			try {
				ivjAqCheckBoxImp = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxImp.setName("AqCheckBoxImp");
				ivjAqCheckBoxImp.setBounds(17, 153, 144, 25);
				ivjAqCheckBoxImp.setLabel("Impresión Centralizada");
				// The centralized-printing checkbox is created protected, unlike the PDF-files
				// checkbox.
				ivjAqCheckBoxImp.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxImp;
	}
	private AqDataControl getAqDataControlIS() {
		if (ivjAqDataControlIS == null) {
			try {
				ivjAqDataControlIS = new gnp.ae.presentacion.AqDataControl();

				// These arrays run in parallel by column index and must all keep eight entries in
				// the same order: title, data type, width, lookup table and field name. For
				// example, column 0 is "Tipo de Reporte", String, width 180, TCodigoKCDTCRG,
				// tireport.
				String noColumnaAux[] = {"Tipo de Reporte","Código","Mes","Año","Fecha Solicitud","Estado Solicitud",
										"Criterio Impresion", "Tipo Solicitud"};
				ivjAqDataControlIS.setNoColumna(noColumnaAux);

				String tiDatoAux[] = {"String","String", "integer", "integer", "integer", "String",
									  "String", "String"};
				ivjAqDataControlIS.setTiDato(tiDatoAux);

   				int TamanyoColumnaAux[] = {180,85,50,50,100,100,130,150};
				ivjAqDataControlIS.setTamanyoColumna(TamanyoColumnaAux);

				// An empty string means the column has no lookup table, as with columns 1 to 4.
				String TablaAsociadaAux[] = {"gnp.tablas.TCodigoKCDTCRG", "","","","",	
											"gnp.tablas.TCodigoKCDTSSG","gnp.tablas.TCodigoKCDTCMG",
											"gnp.tablas.TCodigoKCDTFEG"};
				ivjAqDataControlIS.setTablaAsociada(TablaAsociadaAux);

				String noCampoAux[] = {"tireport", "cdintcei", "mmrepo", "aarepo", "tssoldat", "tcestsol",
									   "cdnivdet", "cdformen"};
				ivjAqDataControlIS.setNoCampo(noCampoAux);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlIS;
	}
	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(514, 175);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}
	private AqLabel getAqLabelEst() {
		if (ivjAqLabelEst == null) {
			try {
				ivjAqLabelEst = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEst.setName("AqLabelEst");
				ivjAqLabelEst.setText("Estatus");
				ivjAqLabelEst.setBounds(647, 159, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEst;
	}
	private AqLabel getAqLabelFecSol() {
		if (ivjAqLabelFecSol == null) {
			try {
				ivjAqLabelFecSol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFecSol.setName("AqLabelFecSol");
				ivjAqLabelFecSol.setText("Fec. Solicitud");
				ivjAqLabelFecSol.setBounds(513, 160, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFecSol;
	}
	private AqLabel getAqLabelMes() {
		if (ivjAqLabelMes == null) {
			try {
				ivjAqLabelMes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMes.setName("AqLabelMes");
				ivjAqLabelMes.setText("Mes  Año");
				ivjAqLabelMes.setBounds(437, 160, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMes;
	}
	private AqLabel getAqLabelRepImp() {
		if (ivjAqLabelRepImp == null) {
			try {
				ivjAqLabelRepImp = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRepImp.setName("AqLabelRepImp");
				ivjAqLabelRepImp.setText("Reporte a Imprimir");
				ivjAqLabelRepImp.setBounds(183, 156, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRepImp;
	}
	private AqOptionGroup getAqOptionGroupCarpeta() {
		if (ivjAqOptionGroupCarpeta == null) {
			try {
				ivjAqOptionGroupCarpeta = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupCarpeta.setName("AqOptionGroupCarpeta");
				ivjAqOptionGroupCarpeta.setOrientation(1);
				ivjAqOptionGroupCarpeta.setBounds(246, 5, 151, 60);
				ivjAqOptionGroupCarpeta.setTitle("Carpeta Reportes");
				// The call goes through the getter while the field is already assigned, so it
				// returns the same instance and does not recurse.
				getAqOptionGroupCarpeta().add(getAqRadioButtonDef()); 
				getAqOptionGroupCarpeta().add(getAqRadioButtonPrev()); 
				// "Def" starts selected, so the folder group always has a choice.
				getAqOptionGroupCarpeta().setSeleccionado(getAqRadioButtonDef());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCarpeta;
	}
	private AqOptionGroup getAqOptionGroupCrImp() {
		if (ivjAqOptionGroupCrImp == null) {
			try {
				ivjAqOptionGroupCrImp = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupCrImp.setName("AqOptionGroupCrImp");
				ivjAqOptionGroupCrImp.setOrientation(1);
				ivjAqOptionGroupCrImp.setBounds(6, 5, 223, 135);
				// Unlike the folder group, no radio buttons are added here. filtrarTipoReporte
				// expects getSeleccionado() to return a button, so buttons must be added elsewhere
				// before it runs.
				ivjAqOptionGroupCrImp.setTitle("Criterio de Impresión");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCrImp;
	}
	private AqPushButton getAqPushButtonBuscar() {
		if (ivjAqPushButtonBuscar == null) {
			try {
				ivjAqPushButtonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonBuscar.setName("AqPushButtonBuscar");
				ivjAqPushButtonBuscar.setText("Peticiones");
				ivjAqPushButtonBuscar.setBounds(669, 204, 79, 22);
				// The action command matches the visible text "Peticiones", so click handling can
				// key on either.
				ivjAqPushButtonBuscar.setActionCommand("Peticiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonBuscar;
	}
}
