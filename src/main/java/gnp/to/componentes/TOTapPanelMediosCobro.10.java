package gnp.to.componentes;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Panel de la pestaña de medios de cobro.
 *
 */
public class TOTapPanelMediosCobro extends JPanel
		implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener
 {
	/**
	 * Owning window, read for the charge type; it must be set before any "R" flag is processed in
	 * consultation mode.
	 */
	private TOVentanaCobrosReintegros ventana;
	/**
	 * While true, and the charge type is "TN", required fields stay editable in consultation mode.
	 */
	private boolean suprimirpulsado = false; // Si está pulsado el botón de suprimir

	// Valor Banco para ponerCuentaBancaria2

	private String valorBanco = "";



	/**
	 * ponerAsegurado. Verifica si se actualizó el campo asegurado
	 * 
	 */
	private void ponerAsegurado(String codigo, String descripcion) {
	    // Reads the flag for the insured-user search from one character at index 73 of
	    // descripcion. A descripcion shorter than 74 characters, or a null one, throws here. The
	    // catch below only prints it, so the search field keeps its previous state.
	    try
	    {
	        // Values handled: "V" shows it as optional, "R" shows it as required, and "O", any
	        // other character or a blank hides it unprotected and not required.
	        String valorAsegurado = descripcion.substring(73,74).trim();
	        if (valorAsegurado.compareTo("V")==0)
	        {
                getTOBusquedaUsuario().setVisible(true);
                setFilasCriterios(3);
                // In consultation mode ('C') the field is shown but locked; in any other mode it
                // can be edited. With "V" it is never required.
                if (getModoCriterios()!='C')
                	getTOBusquedaUsuario().setProtegido(false);
                else
                	getTOBusquedaUsuario().setProtegido(true);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo("R")==0)
	        {
                getTOBusquedaUsuario().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                {
                    getTOBusquedaUsuario().setProtegido(false);
                    getTOBusquedaUsuario().setRequerido(true);
                }
                else
                {
                	// Consultation mode still unlocks and requires the field when the charge type
                	// is "TN" and the delete button has been pressed. Otherwise it stays locked
                	// and not required.
                	if (ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado)
                	{
                        getTOBusquedaUsuario().setProtegido(false);
                        getTOBusquedaUsuario().setRequerido(true);                		
                	}
                	else
                	{
                        getTOBusquedaUsuario().setProtegido(true);
                        getTOBusquedaUsuario().setRequerido(false);
                    }
                }
	        }
	        else if (valorAsegurado.compareTo("O")==0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())!=0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())==0)
	        {
                getTOBusquedaUsuario().setVisible(false);
                getTOBusquedaUsuario().setProtegido(false);
                getTOBusquedaUsuario().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerAsegurado:"+e);
	        }
	}



	/**
	 * ponerBanco. Verifica si se actualizó el campo banco.
	 * 
	 */
	private void ponerBanco(String codigo, String descripcion) {
	    try
	    {
	        // The bank flag is the single character at index 39. A short or null descripcion ends
	        // in the catch, and the bank field keeps whatever state it had.
	        String valorSerie = descripcion.substring(39,40).trim();
	        if (valorSerie.compareTo("V")==0)
	        {
	            getTcCodigoBanco().setVisible(true);
	            setFilasCriterios(1);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoBanco().setProtegido(false);
	            }
	            else
	            	getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo("R")==0)
	        {
	            getTcCodigoBanco().setVisible(true) ;
	            setFilasCriterios(1);
	            if (getModoCriterios()!='C')
	            {
	                getTcCodigoBanco().setProtegido(false);
	                getTcCodigoBanco().setRequerido(true);
	            }
	            else
	            {
	            	// Same "TN" plus delete-button exception as for the insured user: only then is
	            	// the bank editable and required in consultation mode.
	            	if(ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado) {
	                    getTcCodigoBanco().setProtegido(false);
	                    getTcCodigoBanco().setRequerido(true);
	            	}
	            	else
	            	{
	            		getTcCodigoBanco().setProtegido(true);
	                    getTcCodigoBanco().setRequerido(false);
	            	}
	            }
	        }
	        
	        else if (valorSerie.compareTo("O")==0)
	        {
	            // Unlike the insured-user field, a hidden bank field is left protected.
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo(new String())!=0)
	        {
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	        else if (valorSerie.compareTo(new String())==0)
	        {
	            getTcCodigoBanco().setVisible(false);
	            getTcCodigoBanco().setProtegido(true);
                getTcCodigoBanco().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerBanco:"+e);
	        }
	}

	/**
	 * ponerCiaGrupo. Verifica si se actualizó el campo compania Grupo.
	 * 
	 */

	private void ponerCiaGrupo(String codigo, String descripcion) {
	    try
	    {
	        // The group company code is two characters, indexes 35 to 36, trimmed. For example
	        // "EX" takes the exceptions branch and any other non-blank code takes the normal one.
	        String valorCiaGrupo = descripcion.substring(35,37).trim();
	        String MedioCobro = null;
	        // The previous selection is cleared first, so a blank code leaves the combo with
	        // nothing selected.
	        getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();
	        MedioCobro = getAqComboBoxMedioCobro().getCodSelectedAsString();
	        if (valorCiaGrupo.trim().compareTo(new String())!=0)
	        {
                getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
                getAqLabelCompañiaGrupo().setVisible(true);
                getAqSimpleComboBoxCompañiaGrupo().setRequerida(false);
                getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
                // "EX" loads the exception line-of-business list and forces the user to pick a
                // value. Any other code loads the normal list and locks the combo on the code
                // read.
                if (valorCiaGrupo.compareTo("EX")==0)
                {
                   cargarComboLineaNegocioExcepciones();
                   getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
                   getAqLabelCompañiaGrupo().setVisible(true);
                   getAqSimpleComboBoxCompañiaGrupo().setProtegida(false);
                   getAqSimpleComboBoxCompañiaGrupo().setRequerida(true);
                }
                else
                {
                	cargarComboLineaNegocio();
                    // The code is selected again after cargarComboLineaNegocio has reloaded the
                    // combo items.
                    getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
                    getAqSimpleComboBoxCompañiaGrupo().setProtegida(true);
               }
            }
	        else
    	    if ((valorCiaGrupo.trim().compareTo(new String())==0) && valorCiaGrupo.compareTo("R")==0)
	        {
	           cargarComboLineaNegocioEnProduccion();
               getAqSimpleComboBoxCompañiaGrupo().setVisible(true);
               getAqLabelCompañiaGrupo().setVisible(true);
               getAqSimpleComboBoxCompañiaGrupo().setProtegida(false);
               getAqSimpleComboBoxCompañiaGrupo().setRequerida(true);
               getAqSimpleComboBoxCompañiaGrupo().setSeleccionado(valorCiaGrupo);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerCiaGrupo :"+e);
	    }
	}


	/**
	 * ponerCuentaBancaria. Verifica si se actualizó el campo cuenta bancaria.
	 * 
	 */
	private void ponerCuentaBancaria(String codigo, String descripcion) {
	    try
	    {
	        // The bank-account flag is the character at index 54. The account data itself lives
	        // further on, at indexes 89 to 101.
	        String valorCuentaBancaria = descripcion.substring(54,55).trim();
	        if (valorCuentaBancaria.compareTo("V")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(true);
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoDobleBancoCuenta().setProtegido(false);
		            // Unlocking must come before ponerDatosCuentaBancaria. That method relocks the
		            // field when it finds both bank and account, and reversing the order would
		            // leave it editable.
		            ponerDatosCuentaBancaria(codigo, descripcion);
	            }
	            else
	            	getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	        }
	        else if (valorCuentaBancaria.compareTo("R")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(true) ;
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C')
	            {
	                getTcCodigoDobleBancoCuenta().setProtegido(false);
	                getTcCodigoDobleBancoCuenta().setRequerido(true);
		            // The field is marked required before the data is loaded, so a descripcion
		            // without bank or account leaves it empty, editable and required.
		            ponerDatosCuentaBancaria(codigo, descripcion);
	            }
	            else
	            {
	                getTcCodigoDobleBancoCuenta().setProtegido(true);
	                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            }
	        }
	        else if (valorCuentaBancaria.compareTo("O")==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            // Hidden states also clear the value, so no bank or account from a previous medio
	            // de cobro is kept.
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())!=0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())==0)
	        {
	            getTcCodigoDobleBancoCuenta().setVisible(false);
	            getTcCodigoDobleBancoCuenta().setProtegido(true);
                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            getTcCodigoDobleBancoCuenta().clear();
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerCuentaBancaria"+e);
	        }
	}

	/**
	 * ponerCuentaBancaria2. Verifica si se actualizó el campo cuenta bancaria.
	 * 
	 */
	private void ponerCuentaBancaria2(String codigo, String descripcion) {
	    try
	    {
	    	// Reset first so a bank read for an earlier descripcion does not survive when this one
	    	// is too short. The field is read elsewhere in the class.
	    	valorBanco = "";
	        try
	        {
	        	// The bank code is 8 characters, indexes 89 to 96. A descripcion shorter than 97
	        	// characters is caught here and leaves valorBanco empty, so nothing below changes.
	        	valorBanco = descripcion.substring(89,97).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin banco
	        }
	        
	        if (valorBanco != null && !valorBanco.equals("")) {
	        
	        	getTcCodigoDobleBancoCuenta().setVisible(true);
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C' )
	            {
		            getTcCodigoDobleBancoCuenta().setProtegido(false);
	                getTcCodigoDobleBancoCuenta().setRequerido(true);
		            // Only the first code (bank) is filled; the account part is left for the user.
		            getTcCodigoDobleBancoCuenta().setValueCodigoUno(valorBanco);
	            }
	            else
	            {
	            	getTcCodigoDobleBancoCuenta().setProtegido(true);
	                getTcCodigoDobleBancoCuenta().setRequerido(false);
	            }
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerCuentaBancaria"+e);
	        }
	}



	/**
	 * ponerDatosCuentaBancaria. Recupera del String el valor de la cuenta bancaria e inicializa el campo.
	 * 
	 */
	private void ponerDatosCuentaBancaria(String codigo, String descripcion) {
	    try
	    {
	        boolean encontrado = false;
	        String valorBanco = null;
	        String valorCuenta = null;
	        try
	        {
	        	// The bank code is at indexes 89 to 96 and the account code at 97 to 101. Each is
	        	// read in its own try so a short descripcion leaves only the missing part null.
	        	valorBanco = descripcion.substring(89,97).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin banco
	        }
	        try
	        {
	    		valorCuenta = descripcion.substring(97,102).trim();
	        }
	        catch(Exception e)
	        {
	        	// Descripción demasiado corta: se queda sin cuenta
	        }
	        // Both parts must be present and non-blank. A bank without an account counts as not
	        // found.
	        if ((valorBanco!=null) && (valorBanco.trim().compareTo(new String())!=0) && (valorCuenta!=null) && (valorCuenta.trim().compareTo(new String())!=0))
	        {
	            getTcCodigoDobleBancoCuenta().setValue(valorBanco,valorCuenta);
	            // A complete account read from descripcion is locked so it cannot be edited.
	            getTcCodigoDobleBancoCuenta().setProtegido(true); 
	            encontrado = true;
	        }
	        if (!encontrado)
	        {
	            // When either part is missing the field is cleared and left editable for manual
	            // entry.
	            getTcCodigoDobleBancoCuenta().clear();
	            getTcCodigoDobleBancoCuenta().setProtegido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método: ponerDatosCuentaBancaria"+e);
	        }
	}

	/**
	 * ponerDatosDividendos. Verifica si se actualizó el campo Datos Dividendos.
	 * 
	 */
	private void ponerDatosDividendos(String codigo, String descripcion) {
	    try
	    {
	        String  valorDatosDividendo ;
	        try
	        {
	        		// The dividend flag is the character at index 106. A descripcion that is too
	        		// short defaults to blank instead of failing, so it falls into the last branch
	        		// below.
	        		valorDatosDividendo = descripcion.substring(106,107).trim();
	        }
	        catch(Exception e)
	        {
	        		valorDatosDividendo = "";
	        }
		
	        if (valorDatosDividendo.compareTo("S")==0)
	        {
	            getAqLabelFechaContrato().setVisible(true);
	            getAqTextFieldAnoCal().setVisible(true);
	            getCIBusquedaContratoDivSubdiv().setVisible(true);
                getCIBusquedaContratoDivSubdiv().inicializarApariencia();
	            getCIBusquedaPolizaObjMCT().setVisible(true);
	            getlabelFechaVigencia().setVisible(true);
	            getfechaVigencia().setVisible(true);
	            // The validate button is shown disabled; nothing in this method enables it.
	            getAqPushButtonValidar().setVisible(true);
                getAqPushButtonValidar().setEnabled(false);
                getTOmonedaImporteMaximo().setVisible(true);
	            getTOlabelImporteMaximo().setVisible(true);
	           
	            setFilasCriterios(3);
	            if (getModoCriterios()!='C')
	            {
	                
	                getAqLabelFechaContrato().setEnabled(true);
	                getAqTextFieldAnoCal().setProtegido(false);
	                getCIBusquedaContratoDivSubdiv().setProtegido(false);
	                getCIBusquedaPolizaObjMCT().setProtegido(false);
	                getlabelFechaVigencia().setEnabled(true);
	                getfechaVigencia().setProtegido(false);
                    getCIBusquedaContratoDivSubdiv().inicializarApariencia();
                    
                    // With "S" the contract and year are required but the policy is not; the
                    // maximum amount is required too. With "R" below the policy and the validity
                    // date are also required.
                    getCIBusquedaContratoDivSubdiv().setRequeridoContrato(true);
                    getAqTextFieldAnoCal().setRequerido(true);
                    getCIBusquedaPolizaObjMCT().setRequerido(false);
                    getTOmonedaImporteMaximo().setRequerido(true);
                    
	            }
	            else
	            {
	               
	               	getAqLabelFechaContrato().setEnabled(false);
	                getAqTextFieldAnoCal().setProtegido(true);
	                getCIBusquedaContratoDivSubdiv().setProtegido(true);
	                getCIBusquedaPolizaObjMCT().setProtegido(true);
	                getlabelFechaVigencia().setEnabled(false);
	                getfechaVigencia().setProtegido(true);
	             }
	        }
        
	        else
	        if (valorDatosDividendo.compareTo("R")==0)
	        {
	            getAqLabelFechaContrato().setVisible(true);
	            getAqTextFieldAnoCal().setVisible(true);
	            getCIBusquedaContratoDivSubdiv().setVisible(true) ;
                getCIBusquedaContratoDivSubdiv().inicializarApariencia();
	            getCIBusquedaPolizaObjMCT().setVisible(true);
	            getlabelFechaVigencia().setVisible(true);
	            getfechaVigencia().setVisible(true);
	            setFilasCriterios(3);
	            if (getModoCriterios()!='C')
	            {
	                
	                getAqLabelFechaContrato().setEnabled(true);
	                getAqTextFieldAnoCal().setProtegido(false);
	                getCIBusquedaContratoDivSubdiv().setProtegido(false);
	                getCIBusquedaPolizaObjMCT().setProtegido(false);
	                getlabelFechaVigencia().setEnabled(true);
	                getfechaVigencia().setProtegido(false);
	                
	                // This uses setRequerido rather than setRequeridoContrato, which the "S"
	                // branch uses for the same component.
	                getCIBusquedaContratoDivSubdiv().setRequerido(true);
	                getCIBusquedaPolizaObjMCT().setRequerido(true);
	                getAqTextFieldAnoCal().setRequerido(true);
	                getfechaVigencia().setRequerido(true);
	            }
	            else
	            {
	               
	                getAqLabelFechaContrato().setEnabled(false);
	                getAqTextFieldAnoCal().setProtegido(true);
	                getCIBusquedaContratoDivSubdiv().setProtegido(true);
	                getCIBusquedaPolizaObjMCT().setProtegido(true);
	                getlabelFechaVigencia().setEnabled(false);
	                getfechaVigencia().setProtegido(true);
	            }
	        }
	        else if (valorDatosDividendo.compareTo("O")==0)
	        {
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	        }
	        else if (valorDatosDividendo.compareTo(new String())!=0)
	        {
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	        }
	        else if (valorDatosDividendo.compareTo(new String())==0)
	        {
	            // Only the blank case clears the required flags. "O" and other values just hide
	            // the fields and keep whatever required flags an earlier "S" or "R" set.
	            getAqLabelFechaContrato().setVisible(false);
	            getAqTextFieldAnoCal().setVisible(false);
	            getCIBusquedaContratoDivSubdiv().setVisible(false);
	            getCIBusquedaPolizaObjMCT().setVisible(false);
	            getlabelFechaVigencia().setVisible(false);
	            getfechaVigencia().setVisible(false);
	            getAqTextFieldAnoCal().setRequerido(false);
	            getCIBusquedaContratoDivSubdiv().setRequeridoContrato(false);
	            getCIBusquedaPolizaObjMCT().setRequerido(false);
	            getfechaVigencia().setRequerido(false);
	            getTOmonedaImporteMaximo().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerDatosDividendos :"+e);
	        }
	}

	
	/**
	 * ponerDomiciliacion. Verifica si se actualizó el campo numero de tarjeta .
	 * 
	 */
	private void ponerDomiciliacion(String codigo, String descripcion) {
	    try
	    {
	        // The card-number flag is the character at index 55, next to the bank-account flag at
	        // 54.
	        String valorCuentaBancaria = descripcion.substring(55,56).trim();
	        if (valorCuentaBancaria.compareTo("V")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(true);
	            getAqTextFieldNumTarjeta().setVisible(true);
	            setFilasCriterios(2);
	            // No "TN" exception applies here: consultation mode always locks the card number.
	            if (getModoCriterios()!='C' )
		            getAqTextFieldNumTarjeta().setProtegido(false);
	            else
	            	getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	        }
	        else if (valorCuentaBancaria.compareTo("R")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(true);
	            getAqTextFieldNumTarjeta().setVisible(true) ;
	            setFilasCriterios(2);
	            if (getModoCriterios()!='C')
	            {
	                getAqTextFieldNumTarjeta().setProtegido(false);
	                getAqTextFieldNumTarjeta().setRequerido(true);
	            }
	            else
	            {
	                getAqTextFieldNumTarjeta().setProtegido(true);
	                getAqTextFieldNumTarjeta().setRequerido(false);
	            }
	        }
	        else if (valorCuentaBancaria.compareTo("O")==0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
                // Hidden states clear the card number so a stale value is not kept.
                getAqTextFieldNumTarjeta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())!=0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	            getAqTextFieldNumTarjeta().clear();
	        }
	        else if (valorCuentaBancaria.compareTo(new String())==0)
	        {
	            getAqLabelNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setVisible(false);
	            getAqTextFieldNumTarjeta().setProtegido(true);
                getAqTextFieldNumTarjeta().setRequerido(false);
	            getAqTextFieldNumTarjeta().clear();
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:"+ " ponerDomiciliacion"+e);
	        }
	}
	
	/**
	 * ponerFechaFichaDepopsito. Verifica si se actualizó el campo fecha de ficha de depósito.
	 * 
	 */
	private void ponerFechaFichaDepopsito(String codigo, String descripcion) {
	    try
	    {
	        // The deposit-slip date flag is the character at index 40.
	        String valorAsegurado = descripcion.substring(40,41).trim();
	        if (valorAsegurado.compareTo("V")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(true);
                getAqFechaFichaDeposito().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                	getAqFechaFichaDeposito().setProtegido(false);
                else
                	getAqFechaFichaDeposito().setProtegido(true);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo("R")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(true);
                getAqFechaFichaDeposito().setVisible(true);
                setFilasCriterios(3);
                if (getModoCriterios()!='C')
                {
                    getAqFechaFichaDeposito().setProtegido(false);
	                getAqFechaFichaDeposito().setRequerido(true);
                }
                else
                {
                	// Same "TN" plus delete-button exception as for the bank and insured-user
                	// fields.
                	if (ventana.getTipoCobro().compareTo("TN")==0 && suprimirpulsado)
                	{
         	              getAqFechaFichaDeposito().setProtegido(false);
    	                  getAqFechaFichaDeposito().setRequerido(true);                		
                	}
                	else
                	{
         	              getAqFechaFichaDeposito().setProtegido(true);
    	                  getAqFechaFichaDeposito().setRequerido(false);
                	}
                }
	        }
	        else if (valorAsegurado.compareTo("O")==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(false);
	            getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())!=0)
	        {
	            // For non-blank values other than "V", "R" or "O", only the date field is hidden
	            // here; the label keeps its previous visibility.
	            getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	        else if (valorAsegurado.compareTo(new String())==0)
	        {
                getAqLabelFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setVisible(false);
                getAqFechaFichaDeposito().setProtegido(false);
                getAqFechaFichaDeposito().setRequerido(false);
	        }
	    }
	    catch(Exception e) {
	            System.out.println("TOTapPanelMediosCobro Excepción en el método:  ponerFechaFichaDepopsito:"+e);
	        }
	}
	 
}
