package gnp.to.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorgap5;
import gnp.to.ModeloDatos.Ktorgap7;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.servidor.Ktolilpa;
import gnp.to.servidor.Ktolinmr;
import gnp.to.servidor.Ktolvlpa;
import gnp.to.servidor.Ktolvnmr;
import gnp.to.servidor.Ktotrpa4Stub;
import gnp.to.servidor.TNOtrosCobrosPagosStub;

public class TOVentanaActualizacionPagos extends TOVentana
											implements 	AqMttoBusqueda, 
														ChangeSelectedListener, 
														ClickListener, 
														ItemSelectedListener, 
														ValueChangedListener {


	private AqBusqueda ivjAqBusqueda1 = null;
	private Ktorgap5 filaSel;
	private Ktorgap7 filaSelMasiva;
	
	private AqMoneda ivjAqDoubleTextFieldImporteSeleccion = null;
	private AqMoneda ivjAqDoubleTextFieldImporteTotal = null;
	
	private String cdtiact;
		private AqDataControl ivjAqDataControlIndividual;
		private AqDataControl ivjAqDataControlMasiva;
		private AqVector seleccionados = new AqVector();
		private String numeroBloqueo;
		private Kmcrgc12 estComp = new Kmcrgc12();
		private AqDataControl ivjAqDataControlReaseg;
		private AqDataControl ivjAqDataControlInterm;
	private AqDataControl ivjAqDataControlCoaseg;

	@Override
	public void consultaRegistro(Object registro) {
		try{
			TOVentana ventanaDetalle;
				// The two modes are checked separately, not with else-if, but both cannot hold at
				// once. If cdtiact is null, the NullPointerException lands in the catch below, is
				// only printed, and no window opens.
				if(cdtiact.compareTo("IN") == 0){
					// Payment types "TN" and "PP" take the other-payments route. Their detail
					// comes from two chained service calls rather than from informarDatosPago
					// alone.
					if(filaSel.getCdtipago().compareTo("TN") == 0 || filaSel.getCdtipago().compareTo("PP") == 0) {
						TONVentanaOtrosPagos ventanaDetalle1;
						Ktolinmr mensajeIda = new Ktolinmr();
						TNOtrosCobrosPagosStub stubOtrosPagos = new TNOtrosCobrosPagosStub(); 
						Ktolvnmr mensajeVta = null;
						Ktotrpa4Stub stubPagos = new Ktotrpa4Stub();
						Ktolilpa mnjda = new Ktolilpa();
						Ktolvlpa mnjVta = null;
						
						ventanaDetalle1 = new TONVentanaOtrosPagos();                        
						
						
						ventanaDetalle1.setModoOperacion('C');
			        	
				        // INICIO LLENADO DEL KTOLILPA
						mnjda.setCdtipago(filaSel.getCdtipago());
			            mnjda.setNumoveco(filaSel.getNumoveco());
			            mnjda.setCdtioper("P");
			            mnjVta = stubPagos.Ktolmlpa(mnjda);
			            
			            // INICIO LLENADO DEL KTOLINMR
			            mensajeIda.ktorglpa = mnjVta.ktorglpa[0];
			            
			            // LLAMADA AL SERVICO KTOLMNMR
			            mensajeVta = stubOtrosPagos.Ktolmnmr(mensajeIda);
			            
			            // On a service error the window is still filled and opened, but without
			            // the consultation data. The error code is only printed.
			            if(mensajeVta.getCderror() == 0) {
			            	ventanaDetalle1.establecerDatosConsulta(mensajeIda.getKtorglpa(), mensajeVta.getKtorgnmp(), mensajeVta.getNuocurre());
			            } else {
			            	System.out.println("Se ha producido una excepción en la llamada al servicio KTOLMNMR: " + mensajeVta.getCderror());
			            }
						
						ventanaDetalle1.informarDatosPago(filaSel.getNumoveco(), 'C', filaSel.getCdtipago(), filaSel.getTsultmod());
						
						ventanaDetalle1.abrir();

					}else{
						if(filaSel.getCdtipago().compareTo("CO") == 0 || filaSel.getCdtipago().compareTo("RE") == 0) {
							ventanaDetalle = new TOVentanaPagosCORE();
							int cdretorno;
							cdretorno = ((TOVentanaPagosCORE)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',filaSel.getCdtipago(), filaSel.getTsultmod());
								// Return code 2 is the only value that opens the detail window.
								// Any other value closes it, and the same rule holds for every
								// branch below.
								if(cdretorno == 2){
									ventanaDetalle.abrir();
								}else{
									ventanaDetalle.cerrar();
								}
						}else{							
 							if(filaSel.getCdtipago().compareTo("IN") == 0){
 								
								ventanaDetalle = new TOVentanaPagosIntermediarios();
								int cdretorn;
								cdretorn = ((TOVentanaPagosIntermediarios)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',filaSel.getCdtipago(), filaSel.getTsultmod());
									if(cdretorn == 2){
										ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
							} else {
								// Types that match none of the codes above are split on the claim
								// code. "DISTRIB" goes to the distributed payments window, which
								// is keyed by cdtipasi and not by payment type.
								if(filaSel.getCdsinies().compareTo("DISTRIB") == 0){
									//	LLamada Pagos distribuidos
									ventanaDetalle = new TOVentanaPagosDistribuidos();
									int cdretornod;
									//  Pantalla de Pagosdistribuidos
									cdretornod = ((TOVentanaPagosDistribuidos)ventanaDetalle).informarDatosPago(filaSel.getCdtipasi(),filaSel.getNumoveco(),'C');
									if(cdretornod == 2){
										ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
								} else {
									//	LLamada Pagos
									
		 							ventanaDetalle = new TOVentanaPagos();		
									int cdretorno;
									// The generic payments window is always called with "I" as its
									// third argument. The row's payment type and last-modified
									// timestamp are not passed.
									cdretorno = ((TOVentanaPagos)ventanaDetalle).informarDatosPago(filaSel.getNumoveco(), 'C',"I");
									if(cdretorno == 2){
										 ventanaDetalle.abrir();
									}else{
										ventanaDetalle.cerrar();
									}
								}
							}
						}
					}
				}
				if (cdtiact.compareTo("MS") == 0){
					// Bulk mode (cdtiact "MS") opens the payment management window in mode 'G',
					// filtered on the selected grouping row and the current combo values. A
					// negative result from setCritInicial means the window is closed without being
					// shown.
					ventanaDetalle = new TOVentanaGestionPagos();
					int modLGestion = 0;
					TOCriteriosLGestionPagos critIni = new TOCriteriosLGestionPagos();
					((TOVentanaGestionPagos)ventanaDetalle).setModo('G');
					critIni.getRegistro2().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
					critIni.getRegistro2().setCdfilper(filaSelMasiva.getCdfilper());
					critIni.getRegistro2().setCdmedpag("CH");
					critIni.getRegistro2().setCdestruc(estComp.getCdestcmp());
					critIni.getRegistro2().setCdtiphij(estComp.getCdtunctr());
					critIni.getRegistro2().setCdtunctr(estComp.getCdtunctr());
					critIni.getRegistro2().setCdunihij(estComp.getCdunictr());
					critIni.getRegistro2().setCdunictr(estComp.getCdunictr());
					// The company-group code goes out as an empty string, so it does not narrow
					// the search.
					critIni.getRegistro2().setCdciagru(new String());
					critIni.getRegistro2().setEstadomo("BL");
					critIni.getRegistro2().setTccdmone((String)getAqSimpleComboBoxMoneda().getSelectedItem());
					// The block number must already be set before a bulk row is consulted. If
					// numeroBloqueo is still null, the criterion is sent as null.
					critIni.getRegistro2().setNuagrupa(numeroBloqueo);
						
					modLGestion = ((TOVentanaGestionPagos)ventanaDetalle).setCritInicial(critIni);
					
					if(modLGestion < 0){
						ventanaDetalle.cerrar();
					}else{
						ventanaDetalle.abrir();
						this.repaint();
					}
				}
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepcion en el metodo consultaRegistro() "+e);
		}
	}
	
	@Override
	public void consultarPulsado(Object registro) {
		try {
			this.consultaRegistro(registro);
		} catch (Exception e) {
			System.out.println("TOVentanaActualizacionPagos: Excepci\u00f3n en el metodo consultarPulsado "+e);
		}
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		try {
			// Passes the cached filaSel rather than the clicked row. This makes no difference,
			// because consultaRegistro reads the cached selection anyway.
			this.consultaRegistro(filaSel);
		} catch (Exception e) {
			System.out.println("TOVentanaGestionPago: Excepci\u00f3n en el metodo dobleClickPulsado "+e);
		}
	}

	/**
	 * Individual rows are identified by numoveco. Returns true when a row with the same payment
	 * number is already in seleccionados.
	 */
	private  boolean existeSeleccionados(Ktorgap5 item ){
		if( seleccionados != null ) {
			for( int i = 0 ; i < seleccionados.size() ; i++ ) {
				// Assumes every element of seleccionados is a Ktorgap5. A Ktorgap7 element here
				// throws ClassCastException.
				if(item.getNumoveco().compareTo(((Ktorgap5)seleccionados.elementAt(i)).getNumoveco())==0){
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}
	
	/**
	 * Bulk rows are identified by cdfilper. The same list is assumed to hold only Ktorgap7 in this
	 * mode.
	 */
	private  boolean existeSeleccionados(Ktorgap7 item ){
		if( seleccionados != null ) {
			for( int i = 0 ; i < seleccionados.size() ; i++ ) {
				if(item.getCdfilper().compareTo(((Ktorgap7)seleccionados.elementAt(i)).getCdfilper())==0){
					return true;
				}
			}
		} else {
			return false;
		}
		return false;
	}	
	
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		// Deselecting any row disables currency change, and nothing in this method enables it
		// again.
		getAqToggleButtonCambioDivisa().setEnabled(false);
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		try {
	
			// The selected row is cached with the type that matches the mode: Ktorgap5 for "IN"
			// and Ktorgap7 for "MS". Any other mode leaves both caches untouched and only prints a
			// message.
			if(cdtiact.compareTo("IN") == 0){
				filaSel = (Ktorgap5) getAqBusqueda1().getLista().getFilaSeleccionada();
				getAqPushButtonListaAvisos().setEnabled(true);
			}else{
				if(cdtiact.compareTo("MS") == 0){
					filaSelMasiva = (Ktorgap7) getAqBusqueda1().getLista().getFilaSeleccionada();
					getAqPushButtonListaAvisos().setEnabled(true);
				}else{
					System.out.println("Error del codigo del tipo de agrupaci\u00f3n en TOVentanaActualizacionPagos en el metodo filaSeleccionada :");
				} 	
			}
		} catch (Exception e) {
			System.out.println("Excepcion en TOVentanaActualizacionPagos en el metodo filaSeleccionada :"+e);
		}
	}

	/**
	 * This method initializes ivjAqBusqueda1
	 *
	 * @return gnp.ae.componentes.AqBusqueda
	 */

	private AqBusqueda getAqBusqueda1() {
		// Built lazily, once. If construction throws, handleException is called and the field may
		// remain null, so a later call tries again.
		if (ivjAqBusqueda1 == null) {
			try {
				ivjAqBusqueda1 = new AqBusqueda();
				ivjAqBusqueda1.setName("AqBusqueda1");
				ivjAqBusqueda1.setBounds(0, 50, 805, 343);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBusqueda1;
	}

	/**
	 * This method initializes ivjAqDataControlCoaseg
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlCoaseg() {
		if (ivjAqDataControlCoaseg == null) {
			try {
				ivjAqDataControlCoaseg = new AqDataControl();
				// Column arrays are parallel and matched by index: titles, widths, types and field
				// names. Here they all have 7 entries. Adding a column means extending every array
				// in the same order.
				String[] noColumna = { "Fecha", "Codigo filiacion", "$", "Importe", "Num. pago", "Medio pago", "Tipo coaseguro" };
				ivjAqDataControlCoaseg.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 78, 98, 75, 95, 80, 95 };
				ivjAqDataControlCoaseg.setTamanyoColumna(tamanyoColumna);
				// Code tables are given for the currency, payment medium and coinsurance type
				// columns. An empty entry means no lookup is done for that column.
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S", "gnp.tablas.TCodigoKCGT04G" };
				ivjAqDataControlCoaseg.setTablaAsociada(tablaAsociada);								
				String[] tiDato = { "FECHA", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String" };
				ivjAqDataControlCoaseg.setTiDato(tiDato);
				ivjAqDataControlCoaseg.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdfilcac", "tccdmone", "importpa", "numoveco", "cdmedpag", "ticoaseg" };
				ivjAqDataControlCoaseg.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCoaseg;
	}

	/**
	 * This method initializes ivjAqDataControlIndividual
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlIndividual() {
		if (ivjAqDataControlIndividual == null) {
			try {
				ivjAqDataControlIndividual = new AqDataControl();
				// Grid for individual payments. It has 9 parallel columns, two of which are
				// "SEMIFLEXIBLE" and show a description cut from a code table entry.
				String[] noColumna = {"Fecha", "Siniestro", "G.tram.", "$", "Importe", "Núm.pago", "Medio pago", "Tipo Nombre/Razón social", "Pago de" };
				ivjAqDataControlIndividual.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 80, 25, 100, 45, 118, 90, 90, 50 };
				ivjAqDataControlIndividual.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S", "gnp.tablas.TCodigoKTOTTPS", "gnp.tablas.TCodigoKTOT10G" };
				ivjAqDataControlIndividual.setTablaAsociada(tablaAsociada);
				
				// Posiciones de la descripcion en las columnas de tipo "SEMIFLEXIBLE"
				int[] posFinDescr =new int[9];
				// The description ends at position 15 for the payment medium column (index 6) and
				// at position 25 for the holder type column (index 7). Start positions are all 0,
				// so those columns show characters 0–15 and 0–25.
				posFinDescr[6]=15;
				posFinDescr[7]=25;
				ivjAqDataControlIndividual.setPosFinDescr(posFinDescr);
				
				int[] posIniDescr = new int[9];
				ivjAqDataControlIndividual.setPosIniDescr(posIniDescr);
				
				String[] tiDato = {"FECHA", "String", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "SEMIFLEXIBLE","String"};
				
				ivjAqDataControlIndividual.setTiDato(tiDato);
				ivjAqDataControlIndividual.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdsinies", "grtram", "tccdmone", "importpa", "numoveco", "cdmedpag", "cdclrolb", "cdtipasi" };
				ivjAqDataControlIndividual.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlIndividual;
	}

	/**
	 * This method initializes ivjAqDataControlInterm
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlInterm() {
		if (ivjAqDataControlInterm == null) {
			try {
				ivjAqDataControlInterm = new AqDataControl();
				String[] noColumna = { "Fecha", "Codigo intermediario", "$", "Importe", "Num. pago", "Medio pago", "Num. trabajo", "Fecha trabajo" };
				ivjAqDataControlInterm.setNoColumna(noColumna);
				int[] tamanyoColumna = { 78, 78, 98, 65, 95, 80, 70, 80 };
				ivjAqDataControlInterm.setTamanyoColumna(tamanyoColumna);
				// This table array has only 6 entries while the grid has 8 columns. Trailing
				// columns get no code table.
				String[] tablaAsociada = { "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S"};
				ivjAqDataControlInterm.setTablaAsociada(tablaAsociada);								
				// The last column is typed "Int" while its field name, fectrab, refers to a date.
				String[] tiDato = { "FECHA", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String", "Int" };
				ivjAqDataControlInterm.setTiDato(tiDato);
				ivjAqDataControlInterm.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdinterm", "tccdmone", "importpa", "numoveco", "cdmedpag", "nutrab", "fectrab" };
				ivjAqDataControlInterm.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlInterm;
	}


	/**
	 * This method initializes ivjAqDataControlMasiva
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlMasiva() {
		if (ivjAqDataControlMasiva == null) {
			try {
				ivjAqDataControlMasiva = new AqDataControl();
				// Bulk grid, one row per payee. The first two columns share a title: the code
				// (cdfilper) and the name (ncomperl).
				String[] noColumna = {"Nombre/Razón social", "Nombre/Razón social", "Importe a pagar", "Importe pendiente", "Tipo Nombre/Razón social"  };
				ivjAqDataControlMasiva.setNoColumna(noColumna);
				int[] tamanyoColumna = { 85, 193, 95, 95, 143  };
				ivjAqDataControlMasiva.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = { "", "", "", "", "gnp.tablas.TCodigoKTOTTPS"};
				ivjAqDataControlMasiva.setTablaAsociada(tablaAsociada);
				
				// Posiciones de la descripcion en la columna de tipo "SEMIFLEXIBLE"
				int[] posFinDescr =new int[5];
				// Only the holder type column (index 4) is semiflexible. Its description spans
				// positions 0–25.
				posFinDescr[4]=25;
				ivjAqDataControlMasiva.setPosFinDescr(posFinDescr);
				int[] posIniDescr =new int[5];
				ivjAqDataControlMasiva.setPosIniDescr(posIniDescr);
				
				String[] tiDato = { "String", "String", "Moneda", "Moneda", "SEMIFLEXIBLE" };
				
				ivjAqDataControlMasiva.setTiDato(tiDato);
				ivjAqDataControlMasiva.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "cdfilper", "ncomperl", "imtot1", "imtotpen" , "cdclrolb" };
				ivjAqDataControlMasiva.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlMasiva;
	}

	/**
	 * This method initializes ivjAqDataControlReaseg
	 *
	 * @return gnp.ae.presentacion.AqDataControl
	 */

	private AqDataControl getAqDataControlReaseg() {
		if (ivjAqDataControlReaseg == null) {
			try {
				ivjAqDataControlReaseg = new AqDataControl();
				String[] noColumna = { "Fecha", "Codigo Filiacion", "Tipo Reaseguro", "$", "Importe", "Num. pago", "Medio pago", "Codigo contrato", "Año suscripcion", "Ramo", "Subramo"   };
				ivjAqDataControlReaseg.setNoColumna(noColumna);
				int[] tamanyoColumna = { 80, 80, 55, 98, 75, 95, 80, 75, 75, 80, 80  };
				ivjAqDataControlReaseg.setTamanyoColumna(tamanyoColumna);
				// Only the first 7 columns have a code table entry. The contract, year, branch and
				// sub-branch columns do no lookup.
				String[] tablaAsociada = { "", "", "", "gnp.tablas.TCodigoKTCTMNG", "", "", "gnp.tablas.TCodigoKTOT04S" };
				ivjAqDataControlReaseg.setTablaAsociada(tablaAsociada);								
				String[] tiDato = { "FECHA", "String", "String", "String", "Moneda", "String", "SEMIFLEXIBLE", "String", "Short",  "String", "String"};
				ivjAqDataControlReaseg.setTiDato(tiDato);
				ivjAqDataControlReaseg.setPermiteMultipleSeleccion(true);
				String[] noCampo = { "fechaemi", "cdfiliac", "tireaseg", "tccdmone", "importpa", "numoveco", "cdmedpag", "cdconrea", "aasuscon", "tccdrare", "tccdsubr" };
				ivjAqDataControlReaseg.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlReaseg;
	}


	/**
	 * This method initializes ivjAqDoubleTextFieldImporteSeleccion
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldImporteSeleccion() {
		if (ivjAqDoubleTextFieldImporteSeleccion == null) {
			try {
				ivjAqDoubleTextFieldImporteSeleccion = new AqMoneda();
				ivjAqDoubleTextFieldImporteSeleccion.setName("AqDoubleTextFieldImporteSeleccion");
				// Read-only amount field, so the selected total can be shown but not typed in.
				ivjAqDoubleTextFieldImporteSeleccion.setProtegido(true);
				ivjAqDoubleTextFieldImporteSeleccion.setBounds(193, -1, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteSeleccion;
	}

	/**
	 * This method initializes ivjAqDoubleTextFieldImporteTotal
	 *
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqDoubleTextFieldImporteTotal() {
		if (ivjAqDoubleTextFieldImporteTotal == null) {
			try {
				ivjAqDoubleTextFieldImporteTotal = new AqMoneda();
				ivjAqDoubleTextFieldImporteTotal.setName("AqDoubleTextFieldImporteTotal");
				ivjAqDoubleTextFieldImporteTotal.setProtegido(true);
				ivjAqDoubleTextFieldImporteTotal.setBounds(400, -1, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldImporteTotal;
	}

	}
