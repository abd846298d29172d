package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Ventana de pagos a intermediarios
 */


public class TOVentanaPagosIntermediarios extends AqVentana implements AqMttoAltasMasivas, AqCambioEstadoPestanya,
ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener{

  private Ktolvbac valores = new Ktolvbac();
  private Ktorgpin datosModific = new Ktorgpin();
  private Ktolvbac valoresNuevos = null;

  

	/**
 	 * Devuelve la estructura de criterios para añadir datos
 	 * a la tabla.
 	 */
	public Ktorgpin[] recogerCriteriosAnadir(){
		int num = 0;
		int numero = 1;
		//Si están seleccionados algunos registros hay que meter tantos como este lleno
		//la lista
		if (getAqRadioButtonIntermediario().getState() == 1) {
			if (getRBBusquedaTrabajoInter() != null && getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null)
      {	
        num = getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
			  numero = num;
      }
		}
		else {
		  if (getAqRadioButtonTrabajo().getState() == 1) {
		    if (getRBBusquedaTrabajo() != null && getRBBusquedaTrabajo().getTrabajosSeleccionados() != null)
        { 
          num = getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
			    numero = num;
        }
		  }
		}
		// numero starts at 1 so the array always has at least one slot. When nothing is selected,
		// num stays 0 and only index 0 is filled from the intermediary search and the typed
		// amount.
		Ktorgpin[] estructura = new Ktorgpin[numero];
		try {
			if (num > 0) {
				for (int i = 0; i < num; i++ ) {    	
				    estructura[i] = new Ktorgpin();
				    if (getAqRadioButtonIntermediario().getState() == 1) {
				        estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
				        estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
				        estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
				        estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
				        // Amounts from the selected trabajos are negated before being stored.
				        // Every amount copied from a trabajo follows the same sign rule.
				        estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()*(-1));
				        estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra()*(-1));
		            estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr()*(-1));
		            estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom()*(-1));
		            estructura[i].setImivaacr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImivaacr()*(-1));
		            estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
		            estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
	              estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
	              // In mode 'N', each row takes the amount typed in the payment field. In other
	              // modes it takes the trabajo's own negated net amount.
	              if (getModoCriterios() == 'N')
                  estructura[i].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
                else
	                estructura[i].setImportmo(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()*(-1));
	              estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
	              estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
	            }
	            else {
			        if (getAqRadioButtonTrabajo().getState() == 1) {
			            estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());
			            estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
			            estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()*(-1));
			            estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra()*(-1));
		                estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr()*(-1));
		                estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom()*(-1));
		                estructura[i].setImivaacr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImivaacr()*(-1));
		                estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
		                estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
                        estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
		                estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()*(-1));
		                estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
		                estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
		                estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
			        }
                }		
		    }  
		  // The one-row fallback below runs only when num is 0. Any exception in either branch is
		  // printed and the method returns null, so callers must handle null.
		  return estructura;
		}
		else{
		    estructura[0] = new Ktorgpin();
            estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
	        estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
	        estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
	        estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
	        estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
	        return estructura;
	    }	
	  }
	  catch (Exception e) {
	        System.out.println("Excepción en recogerCriteriosAnadir de TOVentanaPagosIntermediarios:" + e);
	        return null;
	  }
	}
	
	
	/**
 	 * Devuelve la estructura de criterios para conciliar datos
 	 * de la tabla.
 	 */
	public Ktorgpin[] recogerCriteriosConciliar(){
  	  // Any exception raised while building rows is printed and turns the whole result into null.
  	  try {
        int num = 0;
		int numero = 1;
		boolean antiguo = false;
		Ktorgpin filaS = new Ktorgpin();
		// filaS is the row currently selected in the bulk-entry table. It is compared later with
		// row 0 to decide between "M" and "U".
		filaS = (Ktorgpin) getAqAltasMasivasPagosIntermediarios().getFilaSeleccionada();
		//Si están seleccionados algunos registros hay que meter tantos como este lleno
		//la lista
		if (getRBBusquedaTrabajoInter() == null || getRBBusquedaTrabajoInter().getTrabajosSeleccionados() == null || 
			getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length == 0) {
		   // If the intermediary-side list has no selected trabajos, antiguo forces the single-row
		   // path. This applies even when the trabajo radio button is active, so that row is
		   // filled from the screen fields and datosModific.
		   num = 1;
		   numero = 1;
		   antiguo = true;
		}
		if (!antiguo) {
          if (getAqRadioButtonIntermediario().getState() == 1) {
		    if (getRBBusquedaTrabajoInter() != null && getRBBusquedaTrabajoInter().getTrabajosSeleccionados() != null){
	          num = getRBBusquedaTrabajoInter().getTrabajosSeleccionados().length;
		      numero = num;
            } 
		  }
		  else {
		    if (getAqRadioButtonTrabajo().getState() == 1) {
		      if (getRBBusquedaTrabajo() != null && getRBBusquedaTrabajo().getTrabajosSeleccionados() != null) {
	            num = getRBBusquedaTrabajo().getTrabajosSeleccionados().length;
			    numero = num;
              }
		    }
		  }
        }
		Ktorgpin[] estructura = new Ktorgpin[numero];
		
		if (num > 0 && !antiguo) {  		
	      double importePago = 0;
		  double importeTotalAPagar = 0;
		  double importeNeto = 0;
		  for (int i = 0; i < num; i++){
	          // The total is always summed from the intermediary-side list. It serves as the
	          // denominator for prorating the typed payment across rows.
	          importeTotalAPagar = importeTotalAPagar + getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto() * -1;
	      }
	      importePago = getTOComponenteDivisasImportePago().getValueImporte();
	      for (int i = 0; i < num; i++){// recorro los elementos seleccionados
	        estructura[i] = new Ktorgpin();
		    if (getAqRadioButtonIntermediario().getState() == 1) {
		      estructura[i].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
		      estructura[i].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
		      estructura[i].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
		      estructura[i].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
		      importeNeto = getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()* -1;
		      estructura[i].setImportpa(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImneto()* -1);
              estructura[i].setImtottra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtottra()* -1);
	          estructura[i].setImirpftr(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImirpftr()* -1);
	          estructura[i].setImtotcom(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getImtotcom()* -1);
              estructura[i].setFectrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getFectrab());
	          estructura[i].setNutrab(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNutrab());
	          estructura[i].setNurectra(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getNurectra());
	          // The exact double comparison means the full net amount is kept only when the typed
	          // payment equals the summed total exactly.
	          if (importePago == importeTotalAPagar){
	            estructura[i].setImportmo(importeNeto);
	          }
	          else {// el importe a pagar no es el total
	            // A partial payment is split in proportion to each row's net amount. For example,
	            // a payment of 50 against a total of 200 gives a row with net 80 an amount of
	            // 50*80/200 = 20. The rows still add up to the payment.
	            estructura[i].setImportmo(importePago*importeNeto/importeTotalAPagar);
	          }
	          estructura[i].setTccdsbu(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTccdsbu());
	          estructura[i].setTsultmod(getRBBusquedaTrabajoInter().getTrabajosSeleccionados()[i].getTsultmod());
	        }  
	        else {
		          if (getAqRadioButtonTrabajo().getState() == 1) {
		            estructura[i].setCdinterm(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdintecc());
		            estructura[i].setNocompin(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getDninterm());
		            estructura[i].setImportpa(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()* -1);
		            estructura[i].setImtottra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtottra()* -1);
	                estructura[i].setImirpftr(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImirpftr()* -1);
	                estructura[i].setImtotcom(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImtotcom()* -1);
	                estructura[i].setFectrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getFectrab());
	                estructura[i].setNutrab(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNutrab());
	                estructura[i].setNurectra(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getNurectra());
	                estructura[i].setImportmo(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getImneto()* -1);
	                estructura[i].setTccdsbu(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTccdsbu());
	                estructura[i].setCdciagru(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getCdciagru());
	                estructura[i].setTsultmod(getRBBusquedaTrabajo().getTrabajosSeleccionados()[i].getTsultmod());
		          }
            }
		    // Only row 0 inherits the movement number and modification flag from datosModific.
		    // Every other row is marked "A".
		    if (i == 0 && datosModific !=null){
              if ((datosModific.getNumovito() != null) &&
                 (datosModific.getNumovito().trim().compareTo(new String()) != 0)){
                estructura[i].setNumovito(datosModific.getNumovito());
              }
              estructura[i].setInmodifi(datosModific.getInmodifi());
            }
            else{
              estructura[i].setInmodifi("A");
            }  
          }		
        }
        else {// no hay elementos seleccionados
	      estructura[0] = new Ktorgpin();
          // If datosModific carries a non-blank flag, the single row keeps it. Otherwise the row
          // defaults to "A".
          if (datosModific != null && (datosModific.getInmodifi() != null) &&
               (datosModific.getInmodifi().trim().compareTo(new String()) != 0)){
            estructura[0].setInmodifi(datosModific.getInmodifi());
          }
          else{
             estructura[0].setInmodifi("A");
          }  
		  estructura[0].setImportmo(getTOComponenteDivisasImportePago().getValueImporte());
	      estructura[0].setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());
	      estructura[0].setCdfilint(getCDBusquedaIntermediario().getIntermediario().getCdfiliac());
	      estructura[0].setCdidfisc(getCDBusquedaIntermediario().getIntermediario().getCdidfisc());
	      estructura[0].setNocompin(getCDBusquedaIntermediario().getDenominacionIntermediario());
	      estructura[0].setImtottra(getTOComponenteDivisasImporteTrabajo().getValueImporte());
          estructura[0].setImirpftr(getTOComponenteDivisasImporteIRPF().getValueImporte());
          estructura[0].setImtotcom(getTOComponenteDivisasImporteComisiones().getValueImporte());
		
          // These fields come from datosModific, so the single-row path reuses the values of the
          // record being edited.
          estructura[0].setImportpa(datosModific.getImportpa());
	      estructura[0].setFectrab(datosModific.getFectrab());
	      estructura[0].setNutrab(datosModific.getNutrab());
	      estructura[0].setNurectra(datosModific.getNurectra());
	      estructura[0].setNumovito(datosModific.getNumovito());
	      estructura[0].setTccdsbu(datosModific.getTccdsbu());
          estructura[0].setTsultmod(datosModific.getTsultmod());
	      estructura[0].setCdciagru(datosModific.getCdciagru());
        }
        // The flag of row 0 is reclassified here unless datosModific is already flagged "A".
        if (datosModific == null || datosModific.getInmodifi() == null ||
              datosModific.getInmodifi().trim().compareTo("A") != 0) {
          
          // The flag becomes "M" when the mode is not 'A', the current flag is blank or "M", and
          // the selected table row matches row 0. A match means the same intermediary, plus the
          // same trabajo number and date wherever the table row has them. A null nutrab or a zero
          // date on the table row counts as a match.
          if ( getModoCriterios() != 'A'   && filaS != null && 
		       datosModific.getInmodifi() != null && 
		       ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) || (datosModific.getInmodifi().trim().compareTo("M") == 0)) &&
		       filaS.getCdinterm()!= null &&
			   filaS.getCdinterm().compareTo(estructura[0].getCdinterm()) == 0 && 
			   (filaS.getNutrab() == null || filaS.getNutrab().compareTo(estructura[0].getNutrab()) == 0) && 
			   (filaS.getFectrab() == 0 || filaS.getFectrab() == estructura[0].getFectrab()))
                estructura[0].setInmodifi("M");
          else
	        if ( getModoCriterios() != 'A'   && 
	             datosModific.getInmodifi() != null &&
  			     ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) || 
			       (datosModific.getInmodifi().trim().compareTo("U") == 0) || 
			       (datosModific.getInmodifi().trim().compareTo("M") == 0)) && 
	             (datosModific.getNutrab() == null || datosModific.getNutrab().trim().compareTo(new String()) == 0 || 
			       (filaS.getCdinterm() == null || filaS.getCdinterm().compareTo(estructura[0].getCdinterm())!= 0) || 
			       (filaS.getNutrab() == null || filaS.getNutrab().compareTo(estructura[0].getNutrab())!= 0) || 
			       (filaS.getFectrab() == 0 || filaS.getFectrab() != estructura[0].getFectrab())))
                estructura[0].setInmodifi("U");
	            else
                  if (datosModific.getInmodifi() == null || 
                        ((datosModific.getInmodifi().trim().compareTo(new String()) == 0) &&
                         (getModoCriterios()=='A' )))
                    estructura[0].setInmodifi("A");
        }
	    return estructura;
	}  
    catch (Exception e) {
      System.out.println("Excepción en recogerCriteriosConciliar de TOVentanaPagosIntermediarios:" + e);
      return null;
    }
  }

  @Override
  public void restablecerPulsado(Object criterioInicial) {
  	}

  /**
   * This picks the first account whose currency matches getMoneda() and returns whether one was
   * found. If none is found, it shows message 7888.
   */
  private boolean seleccionarCuentaMoneda() {
    //Seleccionamos la primera cuenta de la moneda; si no existe ninguna se muestra un mensaje
    boolean existeCuenta = false;
    try {
      // The accounts in valoresNuevos take priority. The list in valores is used only when
      // valoresNuevos is null.
      if (valoresNuevos != null) {
        // The loop ends in one of three ways: a break on a match, reaching slot 20, or reaching an
        // empty slot. Setting i to -2 makes the following i++ yield -1, which fails the i >= 0
        // test and ends the loop.
        for (int i = 0; i >= 0; i++)  {
          if (i == 20 || valoresNuevos.getKtorgbac()[i] == null || valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
            // Stopping at i == 1 means exactly one account is listed, so the combo box is locked.
            if (i == 1) {//Si solo hay una cuenta
              getAqSimpleComboBoxCuentaPago().setProtegida(true);
            }
            i = -2;
          }
          else { //Seleccionamos la primera de la misma moneda
            if (valoresNuevos.getKtorgbac()[i] != null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null) {
              if (valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getMoneda()) == 0) {
                //si es el mismo código de moneda
                if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && 
                    !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
                    valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && 
                    !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
                  // The combo item key is the trimmed currency, bank and account concatenated in
                  // that order. It must match the format in which the items were loaded.
                  getAqSimpleComboBoxCuentaPago().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim() + 
                                                                  valoresNuevos.getKtorgbac()[i].getCdsbanco().trim() + 
                                                                  valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
                }
                // A currency match counts as found even if the bank or account is blank, in which
                // case nothing is selected. That case therefore produces no message.
                existeCuenta = true;
                break;  
              }
            }
          } //Salimos cuando no hay mas datos
        }
      }
      else if (valores != null) {
        for (int i = 0; i >= 0; i++)  {
          if (i == 20 || valores.getKtorgbac()[i] == null || valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("") == 0) {
            if (i == 1) {//Si solo hay una cuenta
              getAqSimpleComboBoxCuentaPago().setProtegida(true);
            }
            i = -2;
          }
          else {
            if (valores.getKtorgbac()[i] != null && valores.getKtorgbac()[i].getTccdmone() != null) {
              if (valores.getKtorgbac()[i].getTccdmone().trim().compareTo(getMoneda()) == 0) {
                //si es el mismo código de moneda
                if (valores.getKtorgbac()[i].getCdsbanco() != null && 
                    !valores.getKtorgbac()[i].getCdsbanco().trim().equals("") && 
                    valores.getKtorgbac()[i].getCdcuenta() != null && 
                    !valores.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
                  getAqSimpleComboBoxCuentaPago().setSelectedItem(valores.getKtorgbac()[i].getTccdmone().trim() + 
                                                                  valores.getKtorgbac()[i].getCdsbanco().trim() + 
                                                                  valores.getKtorgbac()[i].getCdcuenta().trim());
                }
                existeCuenta = true;
                break;  
              }
            }
          } 
        }
      }
    }
    catch (Exception e) {
      System.out.println("Excepción en seleccionarCuentaMoneda de TOVentanaPagosIntermediarios:" + e);
    }
    // This message also appears when an exception interrupted the search. It is also shown when
    // both account lists are null.
    if (!existeCuenta) {  
      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());    
      AqObjMensaje mens = new AqObjMensaje(7888,"TO",getMoneda());
      cajMen.mostrar(mens,(short) 17);
    }
    return existeCuenta;
  }

   
}
