package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelvabl;
import gnp.pe.servidor.KpetrperStub;
import gnp.rb.ModeloDatos.Krbrgint;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblil62;
import gnp.rb.servidor.Krblvl62;
import gnp.rb.servidor.RBContabilizaTrbStub;
import gnp.to.ModeloDatos.Ktorgpin;
import gnp.to.componentes.TOTapPanelPEInterviniente;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Esta clase define la ventana de pagos a intermediarios.
 */
public class TOVentanaPagosIntermediarios
	extends AqVentana
    implements AqMttoAltasMasivas, AqCambioEstadoPestanya, ChangeSelectedListener, ClickListener, PEInterfazAsociado, FocusListener, KeyListener
{
  
  private char modo;
  private String cuenta = null;
  private String cuentaCons = "";
  private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(AqSistema.getVentanaMarco());
  private boolean accesoDirecto = false;
  private String cdIntermedSanitas = null;
  private String monedainicializa = "MXP";
  private boolean especial = false;
  private String IndTipoUDI = null;

  
  
  /**
	 * Carga en la ventana los intermediarios de los trabajos recibidos, pidiendo al RB
	 * las páginas siguientes mientras no sea la última, y el perceptor recibido.
	 */
  public void setDatosRecibos(char modoRB, Krbrgint[] trabajos, Kpergipe personas, 
			Kpergido domicilioIntermediario, String cuentaBancaria, int fechaTrabajo,
			String numeroTrabajo, String timeStampTrabajo, String ultPag, String monedaTrabajo) 
	{
  	try
  	{
  	  // Si lo llaman con modo añadir acceso directo a las altas
  	  if(modoRB == 'A')
  	  {
  	  	monedainicializa = monedaTrabajo;
  	  	
    		accesoDirecto = true;
  			setModo(modoRB);
  			obtenerFecha();
  	  }
  	  
  	  int num = trabajos.length;
			Ktorgpin estructura[]=new Ktorgpin[num];
			
			String ultCdinterm = "";
			int nume = 0;
			
			for(int i=0; i<num;i++)
			{
				if (trabajos[i].getCdinterm() != null && trabajos[i].getCdinterm().trim().compareTo(new String()) != 0)
					++nume;
			}
			if (nume > 0)
	  	  {
				getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
				setDatosRecibosIntermediarios(trabajos, fechaTrabajo, numeroTrabajo, timeStampTrabajo);
				// nume counts non-blank intermediary codes anywhere in the array, but is used here
				// as an index, so this reads the last code only when the non-blank entries are all
				// at the front; a blank entry before a filled one shifts which code becomes the
				// paging key.
				ultCdinterm = trabajos[nume-1].getCdinterm();
				
				/*
				Si el indicador de fin de los datos es NO, llamo al RB para que me pase
				las posteriores páginas
				*/
				while(ultPag != null && ultPag.trim().compareTo("N") == 0)
				{
					// Rellenar el mensaje de ida
					Krblil62 mensajeIda = new Krblil62();
					mensajeIda.setFectrab(fechaTrabajo);
					mensajeIda.setNutrab(numeroTrabajo);
					mensajeIda.setPgintecc(ultCdinterm);
					RBFuncionesComunes.rellenarSeguridad(mensajeIda.getRgsegdat());
					
					RBContabilizaTrbStub stub = new RBContabilizaTrbStub();
					try
					{
						Krblvl62 mensajeVta = stub.listaIntTrabajo(mensajeIda);
						
						// Debe llamar al tratamiento de errores y pasarle el mensaje de vuelta.
						RBTratamientoErrores.tratarError(mensajeVta);
						
						// A null reply leaves ultPag at "N" and repeats the same request with the
						// same key, so this loop has no exit for a server that keeps answering
						// null.
						if(mensajeVta != null)
						{
							num = mensajeVta.getNuocurre();
							if(num > 0)
							{
								getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
								setDatosRecibosIntermediarios(mensajeVta.getCdlisint(), fechaTrabajo, numeroTrabajo, mensajeVta.getTsultmod());
								timeStampTrabajo=mensajeVta.getTsultmod();
								ultPag = mensajeVta.getInultpag();
								ultCdinterm = mensajeVta.getCdlisint()[num-1].getCdinterm();      								
							}
							else
							{
								// An empty page is treated as the end so the loop cannot keep
								// asking for the same key.
								ultPag = "S";
							}
						}
					}
					catch(RBObjMensaje e)
					{
						// A business error from the RB ends the paging; the rows already loaded
						// stay in the list.
						ultPag = "S";
					}
				}        		
	  	  }
			
			// This branch runs only when IndTipoUDI has a value, and then the perceptor comes from
			// the last intermediary code read while paging rather than from the personas argument.
			if (IndTipoUDI != null)
			{
				Kcdli390 mensajeIda = new Kcdli390();
				Kcdlv390 mensajeVta = new Kcdlv390();
				
				mensajeIda.setCdinterm(ultCdinterm);
		    //Creamos el objeto stub.
		    CdIntermediariosStub stub=new CdIntermediariosStub();
		    
		    //Comunicamos con el mainframe.
		    mensajeVta=stub.Kcdlm390(mensajeIda);
		    
		    if (mensajeVta.getCderror() == 0)
				{
					Kpeliabl mensajeIda1 = new Kpeliabl();
					Kpelvabl mensajeVta1 = new Kpelvabl();

					mensajeIda1.getEstidpei().setCdfiliac(mensajeVta.getKcdre390().getCdfiliac());
					mensajeIda1.setCdoperac("CO");
				
					KpetrperStub stubBusq = new KpetrperStub();
					mensajeVta1 = stubBusq.Kpelmabl(mensajeIda1);
  	
					// This checks the first reply's error code again, not mensajeVta1, so the
					// panels take whatever Kpelmabl returned.
					if (mensajeVta.getCderror() == 0)
					{
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(mensajeVta1.getEstidpev());
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
							
						if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
								getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)
						{ 
							// For "CH" the perceptor is also copied to the second panel and to the
							// payment address dialog; for "TR", "TM", "TE" and "TJ" only the bank
							// debit component receives the affiliation code.
							if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)
							{
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(mensajeVta1.getEstidpev());
								((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
								domPago.setCodigoFiliacion(mensajeVta1.getEstidpev().getCdfiliac());
								domPago.setDomicilio(domicilioIntermediario);
							}
							else if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0)||
									 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0) ||  
									 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) ||
								   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0))
							{
									getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(mensajeVta1.getEstidpev().getCdfiliac());
							}
						}
					}      		
				}
			}
			else if((getPerceptores() == null || getPerceptores().getCdfilper() == null || getPerceptores().getCdfilper().trim().compareTo(new String()) == 0) &&
				   (personas != null && personas.getCdfiliac() != null && personas.getCdfiliac().trim().compareTo(new String()) != 0))
			{
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(personas);
				((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setProtegido(true);
				if(getAqSimpleComboBoxMedioPago()!=null && getAqSimpleComboBoxMedioPago().getCodSelectedAsString() != null && 
				   getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo(new String()) != 0)
				{ 
					if (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("CH") == 0)
					{
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setPOI(personas);
						((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setProtegido(true);
						domPago.setCodigoFiliacion(personas.getCdfiliac());
						domPago.setDomicilio(domicilioIntermediario);
					}
					else if ((getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TR") == 0)||
							 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TM") == 0) ||  
							 (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TE") == 0) ||
						   (getAqSimpleComboBoxMedioPago().getCodSelectedAsString().trim().compareTo("TJ") == 0))
					{
						getPEComponenteDomiciliacionBancaria().setCodigoFiliacion(personas.getCdfiliac());
					}
				}
			}
			// Both fields receive the same account; cuentaCons keeps the account received here.
			cuenta = cuentaBancaria;
			cuentaCons = cuentaBancaria;
			
			// Marcamos la última página y desactivamos el control de paginación
			getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
			
			// Paging is turned off because every page has already been loaded into the local list
			// by the loop above.
			getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().setEnabled(false);
			if(modoRB == 'A')
			{
				// In add mode the entry fields are cleared after loading so the window is left
				// ready for a new entry.
				limpiarDatos();
			}
			
		} 
  	catch (Exception e)
		{
			// Any failure is only printed, so the window can be left partly loaded with no message
			// shown to the user.
			System.out.println("Excepción en setDatosRecibos de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  	
  }
  
	/**
	 * Añade los intermediarios recibidos a la lista de altas masivas, descartando
	 * los que ya están en ella para el mismo trabajo.
	 */
	public void setDatosRecibosIntermediarios(Krbrgint[] trabajos, int fechaTrabajo, String numeroTrabajo, String timeStampTrabajo)
	{
		try
		{
			int num = trabajos.length;
			int nuevos=0;
			double importeNuevos=0;
			double importeNuevosTrabajos=0;
			int numRegistrosLista = getAqAltasMasivasPagosIntermediarios().getLista().getNumeroItems();
			// Sized for the old rows plus all received rows; blank and repeated codes are skipped,
			// so the tail may stay null and only the first nuevos entries are passed on.
			Ktorgpin estructura[]=new Ktorgpin[num+numRegistrosLista];

			if (num > 0)
			{  
				// si tenemos datos en la lista hay que verficar si alguno de los recibidos ya esta para desechar esos
				if (numRegistrosLista > 0)
				{
					Ktorgpin reg[] = new Ktorgpin[numRegistrosLista];
					// necesitamos mantener los antiguos porque la lista se vacía después
					for(int i=0; i<numRegistrosLista; i++)
					{
						reg[i] = new Ktorgpin();
						// The object created on the line above is replaced straight away by the
						// list entry.
						reg[i]=(Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
						// Pero tambien los ponemos en el buffer de datos nuevo
						estructura[i]=(Ktorgpin)getAqAltasMasivasPagosIntermediarios().getLista().get(i);
						// nuevos starts at the number of old rows, so new rows are written after
						// them and the page size passed on covers old and new rows together.
						nuevos++;
					}
					// ahora con los datos recuperados comienzo a añadir los nuevos datos a los recuperados
					boolean existe = false;
					for(int j=0; j<num;j++){
						existe = false;
						// A received intermediary is a repeat when work number, work date and
						// intermediary code all match an existing row; a blank work number
						// disables the check, so nothing is discarded.
						for(int i=0; i<numRegistrosLista; i++)
						{
    			    // no introducimos el trabajo si la clave de la tabla está repetida
	    			      if (numeroTrabajo != null && numeroTrabajo.trim().compareTo(new String()) != 0 &&
	    			    	  reg[i].getNutrab().compareTo(numeroTrabajo) == 0 &&
	    			    	  reg[i].getFectrab() == fechaTrabajo &&
	    			    	  reg[i].getCdinterm().compareTo(trabajos[j].getCdinterm()) == 0)
	    			      	{
    			 			  		  existe = true;
    			 			  		  // mostrar el mensaje de que está repetida la clave para que se sepa el motivo de que no se meta
    			 			  	    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
    			          		  // A message is shown for every matching row, so one code found
    			          		  // in several old rows gives several messages.
    			          		  AqObjMensaje objMen = new AqObjMensaje(7609,"TO",trabajos[j].getCdinterm(), reg[i].getNutrab(), String.valueOf(reg[i].getFectrab()));
    			          		  cajMen.mostrar(objMen, (short)10);
	    			      	}
						}
						// si aun no se ha encontrado entonces metemos el nuevo intermediario en la tabla
						if((existe == false) && (trabajos[j].getCdinterm() != null && trabajos[j].getCdinterm().trim().compareTo(new String()) != 0))
						{
						  estructura[nuevos]=new Ktorgpin();
						  estructura[nuevos].setFectrab(fechaTrabajo);
						  estructura[nuevos].setNutrab(numeroTrabajo);
						  estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
						  estructura[nuevos].setNurectra(trabajos[j].getNurectra());
						  // cambio de signo de los importes recibidos
						  estructura[nuevos].setImportmo(trabajos[j].getImneto()*(-1));
						  estructura[nuevos].setImportpa(trabajos[j].getImneto()*(-1));
						  estructura[nuevos].setImirpftr(trabajos[j].getImirpftr()*(-1));
						  estructura[nuevos].setImtotcom(trabajos[j].getImtotcom()*(-1));
						  estructura[nuevos].setImtottra(trabajos[j].getImtottra()*(-1));
						  estructura[nuevos].setImivaacr(trabajos[j].getImivaacr()*(-1));
						  estructura[nuevos].setImivaret(trabajos[j].getImivaret()*(-1));
						  estructura[nuevos].setNocompin(trabajos[j].getDninterm());
						  estructura[nuevos].setInmodifi("A");
						  estructura[nuevos].setTsultmod(timeStampTrabajo);
						  // The totals add up only the rows added in this call; the old rows are
						  // already in the total, so calcularTotal receives the increment.
						  importeNuevos+=estructura[nuevos].getImportmo();
						  importeNuevosTrabajos+=estructura[nuevos].getImportpa();
						  nuevos++;
						}  
					}

					// nuevos here also counts the old rows, so this is true whenever the list had
					// data; the list is rebuilt with old and new rows even when nothing new was
					// added.
					if(nuevos>0)
					{

						// The list is cleared before the single page is added, which is why the
						// old rows were copied first.
						getAqAltasMasivasPagosIntermediarios().getLista().clear();
						// Local and mainframe page size are both set to the row count so all rows
						// fit in one page; a count above the short range would wrap.
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructura, (short)nuevos);
						calcularTotal(importeNuevos, importeNuevosTrabajos, 'A');
					}				
				}
				// Si no hay datos en la lista metemos directamente los recibidos
				else
				{
					for(int j=0; j<num;j++){
						if(trabajos[j].getCdinterm() != null && trabajos[j].getCdinterm().trim().compareTo(new String()) != 0)
						{						
							estructura[nuevos]=new Ktorgpin();
							estructura[nuevos].setFectrab(fechaTrabajo);
							estructura[nuevos].setNutrab(numeroTrabajo);
							estructura[nuevos].setCdinterm(trabajos[j].getCdinterm());
							estructura[nuevos].setNurectra(trabajos[j].getNurectra());
							// cambio de signo de los importes recibidos
							estructura[nuevos].setImportmo(trabajos[j].getImneto() * (-1));
							estructura[nuevos].setImportpa(trabajos[j].getImneto() * (-1));
							estructura[nuevos].setImirpftr(trabajos[j].getImirpftr() * (-1));
							estructura[nuevos].setImtotcom(trabajos[j].getImtotcom() * (-1));
							estructura[nuevos].setImivaacr(trabajos[j].getImivaacr() * (-1));
							estructura[nuevos].setImivaret(trabajos[j].getImivaret() * (-1));
							estructura[nuevos].setImtottra(trabajos[j].getImtottra() * (-1));
							estructura[nuevos].setNocompin(trabajos[j].getDninterm());
							
							estructura[nuevos].setInmodifi("A");
							estructura[nuevos].setTsultmod(timeStampTrabajo);
							importeNuevos+=estructura[nuevos].getImportmo();
							importeNuevosTrabajos+=estructura[nuevos].getImportpa();
							nuevos++;
						}  
					}
					// With an empty list, nuevos counts only the received rows that have a
					// non-blank code.
					if(nuevos>0)
					{
						getAqAltasMasivasPagosIntermediarios().getLista().clear();
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaLocal((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().setTamPaginaMainframe((short)nuevos);
						getAqAltasMasivasPagosIntermediarios().getLista().addPagina(estructura, (short)nuevos);
						calcularTotal(importeNuevos, importeNuevosTrabajos, 'A');
					}				
				}
			}
			getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");

		} 
		catch (Exception e)
		{
			System.out.println("Excepción en setDatosRecibosIntermediarios de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  
	}





	public void setDatosSanitas(String cdIntermediario, double importeSanitas, String cdMedioPago)
  {
	  
  	// The code is stored before the try, so it is kept even if the rest of the set-up fails.
  	cdIntermedSanitas = cdIntermediario;
    try
    {
  	  // Acceso directo a las altas
    	accesoDirecto = true;
  		setModo('A');
  		obtenerFecha();
  		
  		// medio de pago
  		getAqSimpleComboBoxMedioPago().setSeleccionado(cdMedioPago);
  		
  		//Setear intermediario sanitas
  		getCDBusquedaIntermediario().rellenarIntermediario(cdIntermediario);
  		
  		//setear importe 
  	  getTOComponenteDivisasImportePago().setValue(importeSanitas, getTOComponenteDivisasImportePago().getCoDivisa());
  		  	
  	  // cargamos el intermediario como perceptor
	    String cdfilIntermed = getCDBusquedaIntermediario().getIntermediario().getCdfiliac();
	    // The intermediary is loaded as perceptor only when the search returned a non-blank
	    // affiliation code; the second panel is cleared so no earlier perceptor stays there.
	    if(cdfilIntermed != null && !cdfilIntermed.trim().equals(""))
	    {
	  		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).limpiarDatos();
	  		getAqTabPOIs().setSelectedIndex(0);
	  		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(0)).setPOI(cdfilIntermed); 				
	    }
	    
  		// The add runs with the payment method, intermediary, amount and perceptor set above, so
  		// this order must be kept.
  		anyadirPulsado();
  		
  	  getAqAltasMasivasPagosIntermediarios().getLista().setIndUltimaPagina("S");
  	  getAqAltasMasivasPagosIntermediarios().getLista().getControlPaginacion().setEnabled(false);
  		// The list is left in mode 'C' after the automatic add, and the fields are cleared
  		// afterwards.
  		getAqAltasMasivasPagosIntermediarios().setModoOperacion('C');
  		limpiarDatos();
    }
  	catch (Exception e)
		{
			System.out.println("Excepción en setDatosSanitas de TOVentanaPagosIntermediarios:" + e);
			// no se puede recuperar el error.
		}  
  }
	
	
	
	public void setEspecial(boolean pagoEspecial) 
	{
		especial = pagoEspecial;
	}
	
  /**
   * Establece el foco de la ventana.
   */
  private void setFoco()
  {
    try
    {
    	// Focus goes to the first unprotected field in this order: payment method, document
    	// number, deferral, issue date, and in add mode the second person panel.
    	if(!getAqSimpleComboBoxMedioPago().isProtegida())
    		getAqSimpleComboBoxMedioPago().requestFocus();
    	else 
        if(!getAqTextFieldNumeroDocumentoPago().isProtegido())
            getAqTextFieldNumeroDocumentoPago().requestFocus();
    	else if(!getAqSimpleComboBoxDiferido().isProtegida())
    		getAqSimpleComboBoxDiferido().requestFocus();
    	else if(!getAqFechaEmision().isProtegido())
    		getAqFechaEmision().requestFocus();
    	else if (getModo()=='A')
    		((TOTapPanelPEInterviniente)getAqTabPOIs().devolverPanel(1)).setFoco();
    }
      
      catch(Exception e)
      {
          System.out.println("TOVentanaPagosIntermediarios: Excepción en el metodo setFoco(): " + e);
      }
  }

  
  /**
   * Protege los campos de medio de pago o los desprotege.
   * @param protegido si se han de proteger.
   */
  private void setMedioPagoProtegido(boolean protegido)
  {
    getAqSimpleComboBoxMedioPago().setProtegida(protegido);
    getAqFechaEmision().setProtegido(protegido);
    // The deferral combo is protected or released only in mode 'C'; in other modes it keeps its
    // state.
    if(modo == 'C')
    	getAqSimpleComboBoxDiferido().setProtegida(protegido);
    // The bank debit component uses enabled instead of protected, so the value is inverted.
    getPEComponenteDomiciliacionBancaria().setEnabled(!protegido);
    getAqCheckBoxTransferenciaUrgente().setProtegido(protegido);
  }

  
  /**
   * Establece los requerimientos de los campos de medio de pago.
   * @param requerido si son requeridos.
   */
  private void setMedioPagoRequerido(boolean requerido)
  {
    getAqSimpleComboBoxMedioPago().setRequerida(requerido);
    getAqSimpleComboBoxDiferido().setRequerida(requerido);
    getAqFechaEmision().setRequerido(requerido);
  }

}
