package gnp.to.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.ae.componentes.AqMttoAltasMasivas;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/*
 * Private helpers that show or hide and protect or require the criteria fields
 * (folio 3, folio fiscal, intermediario, numero de documento de cobro, observaciones,
 * oficina, poliza and poliza solicitud) according to the coded flags in a description.
 */
public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener {
private TOVentanaCobrosReintegros ventana;
private boolean suprimirpulsado = false;

private AqTextField ivjAqTextFieldFolioFiscal = null;
private AqLabel ivjAqLabelFolioFiscal = null;
private AqTextField ivjAqTextFieldPoliza = null;

private void ponerFolio3(String codigo, String descripcion){
    try
    {
        // Reads the single flag character at index 42. A description shorter than 43 characters
        // throws here, the outer catch only logs it, and Folio 3 keeps whatever state it had
        // before.
        String valorAsegurado = descripcion.substring(42, 43).trim();

        if (valorAsegurado.compareTo("V") == 0)
        {

           getAqLabelFolio3().setVisible(true);
           getAqTextFieldFolio3().setVisible(true);

           setFilasCriterios(3);
           // With a 'V' flag the field is optional. It is editable in every mode except 'C', where
           // it is read only.
           if (this.getModoCriterios() != 'C')
             getAqTextFieldFolio3().setProtegido(false);
           else
             getAqTextFieldFolio3().setProtegido(true);
           getAqTextFieldFolio3().setRequerido(false);

        }
        else if (valorAsegurado.compareTo("R") == 0)
        {

           getAqLabelFolio3().setVisible(true);
           getAqTextFieldFolio3().setVisible(true);

           setFilasCriterios(3);

           if ( this.getModoCriterios() != 'C')
           {
                getAqTextFieldFolio3().setProtegido(false);
                getAqTextFieldFolio3().setRequerido(true);
           }
           else if ( (ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true) )
           {
                 getAqTextFieldFolio3().setProtegido(false);
                 getAqTextFieldFolio3().setRequerido(true);
           }
           else
           {
                getAqTextFieldFolio3().setProtegido(true);
                getAqTextFieldFolio3().setRequerido(false);
           }
        }
        else if (valorAsegurado.compareTo("O") == 0)
        {

           getAqLabelFolio3().setVisible(false);
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
        else if (valorAsegurado.compareTo(new String()) != 0)
        {
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
        else if (valorAsegurado.compareTo(new String()) == 0)
        {
           getAqLabelFolio3().setVisible(false);
           getAqTextFieldFolio3().setVisible(false);

           getAqTextFieldFolio3().setProtegido(false);
           getAqTextFieldFolio3().setRequerido(false);
        }
      }catch(Exception e){  System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFolio3:" + e);  }

}

private void ponerFolioFiscal(String codigo, String descripcion) {
	try {
		// Flag at index 34. If the description is too short or no medio de cobro is selected, the
		// exception is only logged, and neither bounds nor visibility change.
		String valorFolio = descripcion.substring(34, 35).trim();
		String MedioCobro = null;
		MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();

		// Medios de cobro 162 and 163 with a required folio use a wider field
		if ((MedioCobro.compareTo("162") == 0 || MedioCobro.compareTo("163") == 0) && valorFolio.compareTo("R") == 0) {
			// These set the fields directly rather than through the getters, so both fields must
			// already exist when this runs.
			ivjAqTextFieldFolioFiscal.setBounds(5, 79, 115, 25);
			ivjAqTextFieldFolioFiscal.setMaximumLength(15);
			ivjAqLabelFolioFiscal.setBounds(7, 63, 115, 21);
		} else {
			ivjAqTextFieldFolioFiscal.setBounds(479, 79, 85, 25);
			ivjAqTextFieldFolioFiscal.setMaximumLength(10);
			ivjAqLabelFolioFiscal.setBounds(7, 63, 86, 21);
		}

		if (valorFolio.compareTo("V") == 0) {
			getAqTextFieldFolioFiscal().setVisible(true);
			getAqLabelFolioFiscal().setVisible(true);
			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C') {
				getAqTextFieldFolioFiscal().setProtegido(false);
			} else {
				getAqTextFieldFolioFiscal().setProtegido(true);
			}
			getAqTextFieldFolioFiscal().setRequerido(false);
		} else if (valorFolio.compareTo("R") == 0) {

			getAqTextFieldFolioFiscal().setVisible(true);
			getAqLabelFolioFiscal().setVisible(true);
			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C') {
				getAqTextFieldFolioFiscal().setProtegido(false);
				getAqTextFieldFolioFiscal().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldFolioFiscal().setProtegido(false);
				getAqTextFieldFolioFiscal().setRequerido(true);
			} else {
				getAqTextFieldFolioFiscal().setProtegido(true);
				getAqTextFieldFolioFiscal().setRequerido(false);
			}

		} else if (valorFolio.compareTo("O") == 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		} else if (valorFolio.compareTo(new String()) != 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		} else if (valorFolio.compareTo(new String()) == 0) {

			getAqTextFieldFolioFiscal().setVisible(false);
			getAqLabelFolioFiscal().setVisible(false);
			getAqTextFieldFolioFiscal().setProtegido(false);
			getAqTextFieldFolioFiscal().setRequerido(false);

		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFolioFiscal:" + e);
	}
}

private void ponerIntermediario(String codigo, String descripcion) {
	try {

		// Flag at index 32. Unlike the text fields, the búsqueda component also gets an operation
		// mode: 'B' or 'A' when editable, 'C' in mode 'C'.
		String valorIntermediario = descripcion.substring(32, 33).trim();

		if (valorIntermediario.compareTo("V") == 0) {

			getCDBusquedaIntermediario().setVisible(true);
			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C') {
				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setmodoOperacion('B');
			} else {
				getCDBusquedaIntermediario().setProtegido(true);
				getCDBusquedaIntermediario().setmodoOperacion('C');
			}

		} else if (valorIntermediario.compareTo("R") == 0) {

			getCDBusquedaIntermediario().setVisible(true);
			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C') {
				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setRequerido(true);
				// Required and editable outside mode 'C' uses operation mode 'A', while the
				// optional 'V' case uses 'B'.
				getCDBusquedaIntermediario().setmodoOperacion('A');
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {

				getCDBusquedaIntermediario().setProtegido(false);
				getCDBusquedaIntermediario().setRequerido(true);
				// The "TN" with suprimir case stays in operation mode 'C' even though the
				// component becomes editable and required.
				getCDBusquedaIntermediario().setmodoOperacion('C');
			} else {
				getCDBusquedaIntermediario().setProtegido(true);

				getCDBusquedaIntermediario().setRequerido(false);
				getCDBusquedaIntermediario().setmodoOperacion('C');
			}

		} else if (valorIntermediario.compareTo("O") == 0) {

			// An 'O' flag hides the component and switches it to 'C', but leaves its protegido and
			// requerido settings as they were.
			getCDBusquedaIntermediario().setVisible(false);
			getCDBusquedaIntermediario().setmodoOperacion('C');
		} else if (valorIntermediario.compareTo(new String()) != 0) {

			// Any other non-blank flag keeps the component visible in operation mode 'A'. This is
			// the only flag value that shows a field without setting its protection.
			getCDBusquedaIntermediario().setVisible(true);
			getCDBusquedaIntermediario().setmodoOperacion('A');
		} else if (valorIntermediario.compareTo(new String()) == 0) {

			getCDBusquedaIntermediario().setVisible(false);
			// Only the blank flag clears the component's content. The other hiding branches keep
			// the entered value.
			getCDBusquedaIntermediario().clear();
			getCDBusquedaIntermediario().setmodoOperacion('C');
		}

	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método: ponerIntermediario:" + e);
	}

}


private void ponerNumeroDocumentoCobro(String codigo, String descripcion){
	 try {

		 // Flag at index 71, so the description needs at least 72 characters or nothing below
		 // runs.
		 String valorNudocuco = descripcion.substring(71, 72).trim();


		 // Runs before the flag is examined, so the field is reconfigured on every call whatever
		 // the flag says.
		 configurarNumeroDocumentoCobro();

		 if (valorNudocuco.compareTo("V") == 0) {

			getTOtextFieldNumDocCobro().setVisible(true);
			getTOlabelNumDocCobro().setVisible(true);

			setFilasCriterios(1);

			if (this.getModoCriterios() != 'C')
			 	getTOtextFieldNumDocCobro().setProtegido(false);
			else
				getTOtextFieldNumDocCobro().setProtegido(true);

			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo("R") == 0) {

			getTOtextFieldNumDocCobro().setVisible(true);
			setFilasCriterios(1);
			getTOlabelNumDocCobro().setVisible(true);

			if ( this.getModoCriterios() != 'C'){
                  getTOtextFieldNumDocCobro().setProtegido(false);
                  getTOtextFieldNumDocCobro().setRequerido(true);
		    }else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)){
                  getTOtextFieldNumDocCobro().setProtegido(false);
                  getTOtextFieldNumDocCobro().setRequerido(true);
		    }else {
		    	  getTOtextFieldNumDocCobro().setProtegido(true);
		    	  getTOtextFieldNumDocCobro().setRequerido(false);
		    }

		 } else if (valorNudocuco.compareTo("O") == 0) {

			getTOtextFieldNumDocCobro().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			// Unlike Folio 3 and Observaciones, a hidden Numero de Documento de Cobro is left
			// protected rather than editable.
			getTOtextFieldNumDocCobro().setProtegido(true);
			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo(new String()) != 0) {

			getTOtextFieldNumDocCobro().setVisible(false);
			getTOlabelNumDocCobro().setVisible(false);
			getTOtextFieldNumDocCobro().setProtegido(true);
			getTOtextFieldNumDocCobro().setRequerido(false);

		 } else if (valorNudocuco.compareTo(new String()) == 0) {

			 getTOtextFieldNumDocCobro().setVisible(false);
			 getTOlabelNumDocCobro().setVisible(false);
			 getTOtextFieldNumDocCobro().setProtegido(true);
			 getTOtextFieldNumDocCobro().setRequerido(false);

		 }
	 }catch(Exception e){  System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerNumeroDocumentoCobro :" + e);  }
}


private void ponerObservaciones(String codigo, String descripcion) {
	try {

		// Flag at index 47, so the description needs at least 48 characters.
		String valorAsegurado = descripcion.substring(47, 48).trim();

		if (valorAsegurado.compareTo("V") == 0) {

			getAqLabelObservaciones().setVisible(true);
			getAqTextFieldObservaciones().setVisible(true);

			setFilasCriterios(3);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldObservaciones().setProtegido(false);
			else
				getAqTextFieldObservaciones().setProtegido(true);
			getAqTextFieldObservaciones().setRequerido(false);

		} else if (valorAsegurado.compareTo("R") == 0) {

			getAqLabelObservaciones().setVisible(true);
			getAqTextFieldObservaciones().setVisible(true);

			setFilasCriterios(3);

			if (this.getModoCriterios() != 'C') {
				getAqTextFieldObservaciones().setProtegido(false);
				getAqTextFieldObservaciones().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldObservaciones().setProtegido(false);
				getAqTextFieldObservaciones().setRequerido(true);
			} else {
				getAqTextFieldObservaciones().setProtegido(true);
				getAqTextFieldObservaciones().setRequerido(false);
			}
		} else if (valorAsegurado.compareTo("O") == 0) {

			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);

			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		} else if (valorAsegurado.compareTo(new String()) != 0) {

			getAqTextFieldObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		} else if (valorAsegurado.compareTo(new String()) == 0) {

			getAqLabelObservaciones().setVisible(false);
			getAqTextFieldObservaciones().setVisible(false);

			getAqTextFieldObservaciones().setProtegido(false);
			getAqTextFieldObservaciones().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerObservaciones:" + e);
	}

}

private void ponerOficina(String codigo, String descripcion) {
	try {
		String valorOficina;
		// This inner catch turns a description shorter than 34 characters into a blank flag, so
		// the oficina field is hidden and protected instead of being left unchanged.
		try {
			valorOficina = descripcion.substring(33, 34).trim();
		} catch (Exception e1) {
			valorOficina = "";
		}
		if (valorOficina.compareTo("V") == 0) {

			getAqTextFieldOficina().setVisible(true);
			getAqLabelOficina().setVisible(true);

			setFilasCriterios(1);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldOficina().setProtegido(false);
			else
				getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		} else if (valorOficina.compareTo("R") == 0) {

			getAqTextFieldOficina().setVisible(true);
			getAqLabelOficina().setVisible(true);

			setFilasCriterios(1);

			if (this.getModoCriterios() != 'C') {
				getAqTextFieldOficina().setProtegido(false);
				getAqTextFieldOficina().setRequerido(true);
			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldOficina().setProtegido(false);
				getAqTextFieldOficina().setRequerido(true);
			} else {
				getAqTextFieldOficina().setProtegido(true);
				getAqTextFieldOficina().setRequerido(false);
			}

		} else if (valorOficina.compareTo("O") == 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);

			// Hidden oficina fields are left protected and not required, for every flag other than
			// 'V' and 'R'.
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);

		} else if (valorOficina.compareTo(new String()) != 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		} else if (valorOficina.compareTo(new String()) == 0) {

			getAqTextFieldOficina().setVisible(false);
			getAqLabelOficina().setVisible(false);
			getAqTextFieldOficina().setProtegido(true);
			getAqTextFieldOficina().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPolizaSolicitud :" + e);
	}

}

private void ponerPoliza(String codigo, String descripcion) {
	try {
		String MedioCobro = null;
		String valorPoliza;
		// A description shorter than 38 characters is treated as a blank flag, so the field ends
		// up hidden and protected.
		try {
			valorPoliza = descripcion.substring(37, 38).trim();
		} catch (Exception e2) {
			valorPoliza = "";
		}
		// This is read after the flag, outside the inner try. With no selection, the compareTo
		// calls below throw, the outer catch only logs it, and neither mask nor visibility change.
		MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();

		// Medios de cobro 041, 080 and 081 get their own mask for this field
		if (MedioCobro.compareTo("041") == 0 || MedioCobro.compareTo("080") == 0 || MedioCobro.compareTo("081") == 0) {
			ivjAqTextFieldPoliza.setMask("@@@@@@@@@@@@@@");
		} else {
			ivjAqTextFieldPoliza.setMask("**************");
		}
		// Applied on every call after the mask, whatever the flag.
		getAqTextFieldPoliza().setEstado(2);

		if (valorPoliza.compareTo("V") == 0) {

			getAqTextFieldPoliza().setVisible(true);
			getAqLabelPoliza().setVisible(true);

			setFilasCriterios(1);
			if (this.getModoCriterios() != 'C')
				getAqTextFieldPoliza().setProtegido(false);
			else
				getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);

		} else if (valorPoliza.compareTo("R") == 0) {

			getAqTextFieldPoliza().setVisible(true);
			getAqLabelPoliza().setVisible(true);

			setFilasCriterios(1);

			if ((this.getModoCriterios() != 'C')) {
				getAqTextFieldPoliza().setProtegido(false);
				getAqTextFieldPoliza().setRequerido(true);

			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqTextFieldPoliza().setProtegido(false);
				getAqTextFieldPoliza().setRequerido(true);

			} else {
				getAqTextFieldPoliza().setProtegido(true);
				getAqTextFieldPoliza().setRequerido(false);
			}

		} else if (valorPoliza.compareTo("O") == 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);

			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);

		} else if (valorPoliza.compareTo(new String()) != 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
		} else if (valorPoliza.compareTo(new String()) == 0) {

			getAqTextFieldPoliza().setVisible(false);
			getAqLabelPoliza().setVisible(false);
			getAqTextFieldPoliza().setProtegido(true);
			getAqTextFieldPoliza().setRequerido(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPoliza :" + e);
	}

}

private void ponerPolizaSolicitud(String codigo, String descripcion) {
	try {

		String valorPolizaSolicit;
		try {
			// Flag at index 104, the furthest in the description. A shorter description is treated
			// as a blank flag and hides the combo rather than failing.
			valorPolizaSolicit = descripcion.substring(104, 105).trim();
		} catch (Exception e3) {
			valorPolizaSolicit = "";
		}

		if (valorPolizaSolicit.compareTo("V") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(true);
			getAqLabelSolPol().setVisible(true);

			// Poliza solicitud uses setProtegida and setRequerida on the combo box, and only the
			// label and combo change visibility.
			setFilasCriterios(2);
			if (this.getModoCriterios() != 'C')
				getAqSimpleComboBoxPolSol().setProtegida(false);
			else
				getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);

		} else if (valorPolizaSolicit.compareTo("R") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(true);
			getAqLabelSolPol().setVisible(true);

			setFilasCriterios(2);

			if (this.getModoCriterios() != 'C') {
				getAqSimpleComboBoxPolSol().setProtegida(false);
				getAqSimpleComboBoxPolSol().setRequerida(true);

			} else if ((ventana.getTipoCobro().compareTo("TN") == 0) && (suprimirpulsado == true)) {
				getAqSimpleComboBoxPolSol().setProtegida(false);
				getAqSimpleComboBoxPolSol().setRequerida(true);
			} else {
				getAqSimpleComboBoxPolSol().setProtegida(true);
				getAqSimpleComboBoxPolSol().setRequerida(false);
			}

		} else if (valorPolizaSolicit.compareTo("O") == 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);

			// Once hidden, the combo is always left protected and not required, for every flag
			// other than 'V' and 'R'.
			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);

		} else if (valorPolizaSolicit.compareTo(new String()) != 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);
		} else if (valorPolizaSolicit.compareTo(new String()) == 0) {

			getAqSimpleComboBoxPolSol().setVisible(false);
			getAqLabelSolPol().setVisible(false);
			getAqSimpleComboBoxPolSol().setProtegida(true);
			getAqSimpleComboBoxPolSol().setRequerida(false);
		}
	} catch (Exception e) {
		System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerPolizaSolicitud :" + e);
	}
}

}
