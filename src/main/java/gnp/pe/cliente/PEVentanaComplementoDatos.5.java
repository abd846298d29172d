package gnp.pe.cliente;
import com.klg.jclass.util.value.JCValueListener;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteComplementoDatos;
import gnp.pe.servidor.Kpelirol;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Clase <code>PEVentanaComplementoDatos</code> que contiene el propio Frame.
 */

public class PEVentanaComplementoDatos extends AqVentana implements AqMttoBusqueda,KeyListener, ChangeSelectedListener, ClickListener,ValueChangedListener, StateChangedListener, FocusListener,JCValueListener {
	
	private Kpelirol almacenaDatosDeCampos = null;

/** 
 * Esta llamada a la funcion actualizara los campos especificados 
 */

private void almacenaDatosDeCampos(){
	// Every field follows the same pattern: when the message value is empty, the form value is
	// copied and its companion flag is set to "2"; when the form is also empty, the flag is set to
	// "0". Fields the message already holds keep their flags untouched.
	try{
		// The local bean is cleared first so that values and flags from a previous call cannot
		// leak into this one; every setter below writes into the freshly cleared object.
		limpiaBeanLocal();
		// A getTcpefiju() of "F" selects the individual branch, using separate surname, name, sex,
		// birth date, CURP, marital status, nationality, title and occupation controls. Any other
		// value, including an empty one, takes the else branch, which reads the company-name,
		// line-of-business and incorporation-date controls.
		if (((PEComponenteComplementoDatos) getVentanaPadre()).getMensajeVta().getTcpefiju().compareTo("F")==0) {
			//Si esta vacio en el msj lo llenamos
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap1rzs().compareTo("") == 0) {
				if(getAqTextFieldApellidoPaterno().getText() != null && getAqTextFieldApellidoPaterno().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap1rzs(getAqTextFieldApellidoPaterno().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnap1("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap1("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap2rzs().compareTo("") == 0) {
				if(getAqTextFieldApellidoMaterno().getText() != null && getAqTextFieldApellidoMaterno().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap2rzs(getAqTextFieldApellidoMaterno().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnap2("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap2("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnnomrzs().compareTo("") == 0) {
				if(getAqTextFieldNombre().getText() != null && getAqTextFieldNombre().getText().toString().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnnomrzs(getAqTextFieldNombre().getText().toString());
					getAlmacenaDatosDeCampos().setSwdnnomr("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnnomr("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcsexo().compareTo("") == 0) {
				// The radio buttons are checked in order, so if several report as selected,
				// "Hombre" wins. When none is selected, neither the sex nor its flag is written.
				if(getAqRadioButtonHombre().isSelected()) {
					getAlmacenaDatosDeCampos().setTcsexo("V");
					getAlmacenaDatosDeCampos().setSwtcsexo("2");
				}else if(getAqRadioButtonMujer().isSelected()){
					getAlmacenaDatosDeCampos().setTcsexo("M");
					getAlmacenaDatosDeCampos().setSwtcsexo("2");
				}else if(getAqRadioButtonOculto().isSelected()) {
					getAlmacenaDatosDeCampos().setTcsexo("");
					getAlmacenaDatosDeCampos().setSwtcsexo("0");
				}
			}
			// The birth date is handled as an int, where 0 means not set, both in the message and
			// from getValueAsInt(); that is why this test is == 0 and not an empty-string
			// comparison.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getFenaccon()== 0) {
				if(getAqFechaNacimiento() != null && getAqFechaNacimiento().getValueAsInt() != 0) {
					getAlmacenaDatosDeCampos().setFenaccon(getAqFechaNacimiento().getValueAsInt());
					getAlmacenaDatosDeCampos().setSwfenacc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwfenacc("0");
				}					
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdrfc().compareTo("") == 0) {
				if(getAqTextFieldRFCPersFisicas().getText().compareTo("") != 0) {
					// The RFC is stored after eliminaGuionRFC, so the bean receives the text as
					// that method returns it, not the raw text shown in the field.
					getAlmacenaDatosDeCampos().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersFisicas().getText()));
					getAlmacenaDatosDeCampos().setSwcdrfc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdrfc("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdcurp().compareTo("") == 0) {
				if(getAqTextFieldCURP().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setCdcurp(getAqTextFieldCURP().getText());
					getAlmacenaDatosDeCampos().setSwcdcurp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdcurp("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcestciv().compareTo("") == 0) {
				// An index of -1 means the combo box has no selection; in that case the flag is
				// "0" even if getCodSelectedAsString() returns a value.
				if(this.getAqSimpleComboBoxECiv().getCodSelectedAsString() != null && this.getAqSimpleComboBoxECiv().getSelectedIndex() != -1) {
					getAlmacenaDatosDeCampos().setTcestciv(this.getAqSimpleComboBoxECiv().getCodSelectedAsString());
					getAlmacenaDatosDeCampos().setInswedcv("2");
				}else {
					getAlmacenaDatosDeCampos().setInswedcv("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnacper().compareTo("") == 0) {
				// Three blanks are treated like an empty string, so a nationality holding only
				// padding counts as not entered.
				if(getTcCodigoNacionalidadPersFisicas().getValue().compareTo("") != 0 && getTcCodigoNacionalidadPersFisicas().getValue().compareTo("   ") != 0) {
					getAlmacenaDatosDeCampos().setTcnacper(getTcCodigoNacionalidadPersFisicas().getValue());
					getAlmacenaDatosDeCampos().setSwtcnacp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwtcnacp("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTctiacad().compareTo("") == 0) {
				// Both branches write the setInswnmxe flag here and again after recuperaDatos
				// below, and the later write decides the final value.
				if(this.getAqSimpleComboBoxTitAca().getSelectedIndex() != -1) {
					getAlmacenaDatosDeCampos().setTctiacad(this.getAqSimpleComboBoxTitAca().getCodSelectedAsString());
					getAlmacenaDatosDeCampos().setInswnmxe("2");
				}else {
					getAlmacenaDatosDeCampos().setInswnmxe("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnaacec().compareTo("") == 0) {
				if(getpcdCodigoOcupacion().getValue().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setTcnaacec(getpcdCodigoOcupacion().getValue());
					getAlmacenaDatosDeCampos().setInactemp("2");
				}else {
					getAlmacenaDatosDeCampos().setInactemp("0");
				}
			}
		}else{
			// For a company, the one company-name text fills all three name fields; getRazonSocial
			// is called with part 1, 2 or 3 to pick the piece that goes into each field.
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap1rzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap1rzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),1));
					getAlmacenaDatosDeCampos().setSwdnap1("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap1("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnap2rzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnap2rzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),2));
					getAlmacenaDatosDeCampos().setSwdnap2("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnap2("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getDnnomrzs().compareTo("") == 0) {
				if(getAqTextFieldRazonSocial().getText() != null && getAqTextFieldRazonSocial().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setDnnomrzs(getRazonSocial(this.getAqTextFieldRazonSocial().getText(),3));
					getAlmacenaDatosDeCampos().setSwdnnomr("2");
				}else {
					getAlmacenaDatosDeCampos().setSwdnnomr("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnaacec().compareTo("") == 0) {
				// Unlike the occupation code, the line-of-business code is trimmed before the
				// emptiness test, so a value of only spaces gives flag "0". The untrimmed value is
				// still what gets stored.
				if(getpcdCodigoGiro().getValue().trim().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setTcnaacec(getpcdCodigoGiro().getValue());
					getAlmacenaDatosDeCampos().setInactemp("2");
				}else {
					getAlmacenaDatosDeCampos().setInactemp("0");
				}
			}
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getFenaccon()== 0) {
				if(getAqFechaConstitucion().getValueAsInt() != 0) {
					getAlmacenaDatosDeCampos().setFenaccon(this.getAqFechaConstitucion().getValueAsInt());
					getAlmacenaDatosDeCampos().setSwfenacc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwfenacc("0");
				}					
			}	
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getCdrfc().compareTo("") == 0) {
				if(getAqTextFieldRFCPersMorales().getText().compareTo("") != 0) {
					getAlmacenaDatosDeCampos().setCdrfc(eliminaGuionRFC(getAqTextFieldRFCPersMorales().getText()));
					getAlmacenaDatosDeCampos().setSwcdrfc("2");
				}else {
					getAlmacenaDatosDeCampos().setSwcdrfc("0");
				}			
			}			
			if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTcnacper().compareTo("") == 0) {
				if(getTcCodigoNacionalidadPersMorales().getValue().compareTo("") != 0 && getTcCodigoNacionalidadPersMorales().getValue().compareTo("   ") != 0) {
					getAlmacenaDatosDeCampos().setTcnacper(getTcCodigoNacionalidadPersMorales().getValue());
					getAlmacenaDatosDeCampos().setSwtcnacp("2");
				}else {
					getAlmacenaDatosDeCampos().setSwtcnacp("0");
				}
			}	
		}	
		// The country is copied from the panel before recuperaDatos runs, and no flag is set here;
		// the block after recuperaDatos may overwrite it with getCodigoPais().
		if (((((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopais().compareTo("   ") == 0) || ((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopais().compareTo("") == 0) && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().getValue().compareTo("") != 0){
			getAlmacenaDatosDeCampos().setTccopais(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getTcCodigoPais().getValue());
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNovidici().compareTo("") == 0) {
			if(getAqTextFieldCalle().getText() != null && getAqTextFieldCalle().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNovidici(getAqTextFieldCalle().getText());
				getAlmacenaDatosDeCampos().setSwnovidi("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnovidi("0");
			}
		}
		// The later address reads (country, postal code, province, town, settlement) depend on
		// what recuperaDatos loads into the panel, so this call must come before them.
		this.getPEPanelUbicaDom().recuperaDatos();
		// This runs whether or not the message already holds a country, so it always sets
		// setInswnmxe, either "2" or "0".
		if(this.getPEPanelUbicaDom().getCodigoPais() != null && this.getPEPanelUbicaDom().getCodigoPais().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTccopais(this.getPEPanelUbicaDom().getCodigoPais());
			getAlmacenaDatosDeCampos().setInswnmxe("2");
		}else {
			getAlmacenaDatosDeCampos().setInswnmxe("0");
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTccopost().compareTo("") == 0) {
			if(this.getPEPanelUbicaDom().getCodigoPostal() != null && this.getPEPanelUbicaDom().getCodigoPostal().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setTccopost(this.getPEPanelUbicaDom().getCodigoPostal());
				getAlmacenaDatosDeCampos().setSwtccopo("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtccopo("0");
			}
		}
		// Province, town and the three settlement values ignore the message and are always taken
		// from the panel, so each of their flags is always written.
		if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia().trim().compareTo("") != 0){
			getAlmacenaDatosDeCampos().setCdprovin(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoProvincia());
			getAlmacenaDatosDeCampos().setSwnoprov("2");
		}else {
			getAlmacenaDatosDeCampos().setSwnoprov("0");
		}
		// The null and empty test uses the nested panel's getCodigoPoblacion(), but the value
		// stored comes from getPEPanelUbicaDom().getCodigoPoblacion().
		if(this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion() != null && this.getPEPanelUbicaDom().getPEPanelPoblacionProvinciaPais().getCodigoPoblacion().compareTo("") != 0) {			
			getAlmacenaDatosDeCampos().setCdpobl(this.getPEPanelUbicaDom().getCodigoPoblacion());
			getAlmacenaDatosDeCampos().setSwnopobl("2");
		}else {
			getAlmacenaDatosDeCampos().setSwnopobl("0");
		}
		// The settlement type, settlement code and settlement text all write the same setSwtxasie
		// flag, so only the last check, the settlement text, decides its final value.
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTctiasen(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoTipoAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setCdasent(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getCodigoAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");	
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}	
		if(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento() != null && this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento().compareTo("") != 0) {
			getAlmacenaDatosDeCampos().setTxasient(this.getPEPanelUbicaDom().getPEComponenteAsentamiento().getAsentamiento());
			getAlmacenaDatosDeCampos().setSwtxasie("2");		
		}else {
			getAlmacenaDatosDeCampos().setSwtxasie("0");
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNuvia().compareTo("") == 0) {
			if(getAqTextFieldNumeroExterior().getText() != null && getAqTextFieldNumeroExterior().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNuvia(getAqTextFieldNumeroExterior().getText());
				getAlmacenaDatosDeCampos().setSwnuvia("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuvia("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getTxinfadi().compareTo("") == 0) {
			if(getAqTextFieldInformacionAdicional().getText() != null && getAqTextFieldInformacionAdicional().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setTxinfadi(getAqTextFieldInformacionAdicional().getText());
				getAlmacenaDatosDeCampos().setSwtxinfa("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtxinfa("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getNuinteri().compareTo("") == 0) {
			if(getAqTextFieldNumeroInterior().getText() != null && getAqTextFieldNumeroInterior().getText().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().setNuinteri(getAqTextFieldNumeroInterior().getText());
				getAlmacenaDatosDeCampos().setSwnuinte("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuinte("0");
			}
		}
		// Each phone value is compared against getEstidtel() in the message and written into the
		// bean's own getEstidtel(), which must be non-null after limpiaBeanLocal.
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNutelf1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNutelf1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNutelf1(this.getPanelTelefono().getDatos().getNutelf1());
				getAlmacenaDatosDeCampos().setSwnutelf("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnutelf("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getTcprepa1().compareTo("") == 0) {
			// A prefix of four blanks is treated as empty, the same way the three-blank
			// nationality and country values are.
			if(this.getPanelTelefono().getDatos().getTcprepa1().compareTo("") != 0 && this.getPanelTelefono().getDatos().getTcprepa1().compareTo("    ") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setTcprepa1(this.getPanelTelefono().getDatos().getTcprepa1());
				getAlmacenaDatosDeCampos().setSwtcprep("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtcprep("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuextel1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuextel1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuextel1(this.getPanelTelefono().getDatos().getNuextel1());
				getAlmacenaDatosDeCampos().setSwnuexte("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuexte("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuprecd1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuprecd1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuprecd1(this.getPanelTelefono().getDatos().getNuprecd1());
				getAlmacenaDatosDeCampos().setSwnuprcd("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuprcd("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getNuprecl1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getNuprecl1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setNuprecl1(this.getPanelTelefono().getDatos().getNuprecl1());
				getAlmacenaDatosDeCampos().setSwnuprcl("2");
			}else {
				getAlmacenaDatosDeCampos().setSwnuprcl("0");
			}
		}
		if(((PEComponenteComplementoDatos) this.getVentanaPadre()).getMensajeVta().getEstidtel().getTcticom1().compareTo("") == 0) {
			if(this.getPanelTelefono().getDatos().getTcticom1() != null && this.getPanelTelefono().getDatos().getTcticom1().compareTo("") != 0) {
				getAlmacenaDatosDeCampos().getEstidtel().setTcticom1(this.getPanelTelefono().getDatos().getTcticom1());
				getAlmacenaDatosDeCampos().setSwtctico("2");
			}else {
				getAlmacenaDatosDeCampos().setSwtctico("0");
			}
		}
	}catch (Throwable exception) {
		// Any Throwable, including a null from an unset control or message field, stops the copy
		// partway and is passed to handleException with the method name; the fields already set
		// stay in the bean.
		handleException(exception,"almacenaDatosDeCampos");
	}

}

}
