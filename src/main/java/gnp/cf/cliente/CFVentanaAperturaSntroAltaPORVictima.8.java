package gnp.cf.cliente;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFCtes;
import gnp.ci.componentes.CIUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIVentanaAsignaciones;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilvl21;
import gnp.tablas.TCodigoKSITOBS;

public class CFVentanaAperturaSntroAltaPORVictima extends AqVentana implements ClickListener,CFCtes,SIInterfazComunicacion{

	public Ksirgdgs mTipSiniestro;
	public short mCtnupoin = 0;
	protected byte modoVentana;
	private boolean cambioIdentificacion = false;
	protected boolean noIdentificado = false;
	protected boolean reservasImputadas = false;
	private boolean clinicasAsignadas = false;
	private boolean medicosAsignados = false;
	private String flagCdfiliac = new String();
	private boolean cambioValor = false;
	private TCodigoKSITOBS ivjTablaTipo = null;
	protected String descripcionPOR = new String();
	private AqItemCodigo itemAux = new AqItemCodigo();
	protected short mNupoirel = 0;
	protected String dsPersRel = new String();
	protected boolean culpPersRel = false;
	private boolean conductorInformado = false;
	private String codigoFiliacionConductor = null;
	private String descripcionConductorNoIdentificado = null;
	protected boolean informandoDatos = false;
	private boolean repetirPulsado = false;
	private AqVentana ventanaPadreRep = null;
	private boolean cZonaRequerido = false;
	private boolean cambioComboCondicion = false;
	private String descripcionTram = null;
	private String codUnidadTram = null;
	private String tipoUnidadTram = null;
	private boolean estadoPanelTramitadora = true;

	/**
	 * Evento generado por el cambio de valor de un componente
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		TCodigoKSITOBS tablaTipo;
		try {
			cambioValor = true;
			if(eventoCambioValor.getSource() == getAqCheckBoxLesionado()) {

				// Marking the victim as unidentified clears the person and address panels, drops
				// the affiliation code and makes the free-text name part of the "VALIDAACEPTAR"
				// group.
				if(getAqCheckBoxLesionado().isMarcada()) {
					//si se marca como sin identificar, se deja el panel de persona en consulta
					getPePanelIdPersonal1().setModo('C');

					getAqTextFieldPoblacion().setEnabled(false);
					getAqTextFieldNumeroVict().setEnabled(false);
					//Limpiar el campo
					limpiarCamposPersona();
					getPePanelIdPersonal1().limpiarCampos();


					getPePanelBusqDom().limpiarCampos();
					getPePanelBusqDom().setModo('B');


					noIdentificado = true;
					getPePanelIdPersonal1().setEstado(2);
					flagCdfiliac="";
					visualizarPanelPersonas(false);
					getAqTextFieldNombreVictima().clear();
					getAqTextFieldNombreVictima().setGrupoComp ("VALIDAACEPTAR"); 

				} else {

					if(modoVentana == 2) {

						// The person panel returns to edit mode only if the victim had been
						// unidentified. Both branches do the same thing whatever the window mode.
						if(noIdentificado) {
							getPePanelIdPersonal1().setModo('E');
							getPePanelIdPersonal1().setEstado(4);

						}
						noIdentificado = false;
					} else {
						if(noIdentificado) {
							getPePanelIdPersonal1().setModo('E');
							getPePanelIdPersonal1().setEstado(4);

						}
						noIdentificado = false;
					}

					visualizarPanelPersonas(true);
					getAqTextFieldNombreVictima().setGrupoComp ("");
				}

			} else if(eventoCambioValor.getSource() == getAqSimpleComboBoxRol()) {
				//se recarga la tabla de tipos y se quitan los que no corresponden al rol
				switch(getAqSimpleComboBoxRol().getSelectedIndex()) {
				// The type combo is reloaded from a fresh table on every role change, so the
				// removals below always start from the full list and never stack up across
				// repeated changes.
				case 0:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);
					// Items are removed from the highest index first so that index 1 still refers
					// to the original second item after index 2 is gone. Swapping the two calls
					// would remove the original items 1 and 3.
					getAqSimpleComboBoxTipo().removeItemAt(2);
					getAqSimpleComboBoxTipo().removeItemAt(1);
					break;

				case 1:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);

					break;

				case 2:
					tablaTipo= new TCodigoKSITOBS();
					getAqSimpleComboBoxTipo().setTablaDatos(tablaTipo);						
					// Removing index 0 twice drops the first two items, because the list shifts
					// left after each removal.
					getAqSimpleComboBoxTipo().removeItemAt(0);
					getAqSimpleComboBoxTipo().removeItemAt(0);

					break;

				}

			}  else if(eventoCambioValor.getSource() == getAqCheckBoxTransaccionado()) {
				if(getAqCheckBoxTransaccionado().isMarcada()) {
					getAqSimpleComboBoxSitCierre().setRequerida(true);
					//Si no hubiera ningun valor seleccionado en el combo
					if(getAqSimpleComboBoxSitCierre().getSelectedItem() == null) {
						getAqBotonAceptar1().setEnabled(false);
					}
				} else {
					getAqSimpleComboBoxSitCierre().setRequerida(false);
				}

			}  
			else if(eventoCambioValor.getSource() == getAqTextFieldNombreVictima()) {
				cambioIdentificacion = true;

			} else if(eventoCambioValor.getSource() == getAqSimpleComboBoxCondicion()) {
				//si cambia la condicion a conductor, se rellenan los datos del conductor informado
				if(getAqSimpleComboBoxCondicion().getCodSelectedAsString().equals("C")) {//conductor
					// The reported driver's data is copied only when the victim is marked as
					// identified and no affiliation code has been entered yet. A null code means
					// the driver is unidentified, so its description is used instead and the
					// victim is switched to unidentified.
					if(conductorInformado) {
						if(getAqCheckBoxLesionado().getState() == 0) {
							//si no está informado el campo del codigo de filiación
							if(getPePanelIdPersonal1().getCdCodFiliac().trim().equals("")) {
								//si hay conductor identificado
								if(codigoFiliacionConductor != null) {
									getPePanelIdPersonal1().rellenaConCodFiliacion(codigoFiliacionConductor);
								} else {
									getAqTextFieldNombreVictima().setText(descripcionConductorNoIdentificado);
									getAqCheckBoxLesionado().setState(1);
									visualizarPanelPersonas(false);
								}


							}
						}
					}
				}
				cambioComboCondicion = true;
			}
			else if (eventoCambioValor.getSource() == getAqSimpleComboBoxTipoVictima()){
				// The postal code and response zone are required only for victim type "1". The
				// informandoDatos flag is raised around the changes to the required state.
				if (getAqSimpleComboBoxTipoVictima().getCodSelectedAsString().equals("1")){
					informandoDatos=true;
					getAqTextFieldCPostal().setRequerido(true);
					getAqSimpleComboBoxRespZona().setRequerida(true);
					informandoDatos=false;
					cZonaRequerido = true;
				}else{
					informandoDatos=true;
					getAqTextFieldCPostal().setRequerido(false);
					getAqSimpleComboBoxRespZona().setRequerida(false);
					informandoDatos=false;
					cZonaRequerido = false;
				}

			}

		}catch(Exception e){
			System.out.println("Excepción en notificacionCambioValor de CFVentanaAperturaSntroAltaPORVictima  "+ e);
		}
	}

	/**
	 * Evento generado al cerrar una ventana
	 */
	@Override
	public void notificacionVentana(AqVentana ventanaHija) {
		try {
			if(ventanaHija instanceof CFVentanaAperturaSntroAltaPORImpReserv) {
				//habilitado del botón ACEPTAR según la descripción de las
				//reservas impuestas;sigue habilitado mientras exista alguna reserva impuesta
				if(itemAux.getDsDescripcion().charAt(54) == 'R') {
					//Si está en 'TRANSACCIONADO' se pone a 'PENDIENTE'
					if(getAqTextFieldSitVictima().getValue().equals("T"))
						getAqTextFieldSitVictima().setValue("P"); 
					reservasImputadas = true;
					descripcionPOR = itemAux.getDsDescripcion();
					getAqBotonAceptar1().setEnabled(true);
					getAqBotonOperacionRepetir().setEnabled(true);
				} else {
					reservasImputadas = false;
					descripcionPOR = itemAux.getDsDescripcion();

					getAqBotonAceptar1().setEnabled(false);
					getAqBotonOperacionRepetir().setEnabled(false);
				}
			}	
		}catch(Exception e){
			System.out.println("Excepción en notificacionVentana de CFVentanaAperturaSntroAltaPORVictima  "+ e);
		}
	}

	private void notificarAltaVictima() {
		AqVentana ventana = null;
		ventana = getVentanaPadre();
		if(ventana instanceof CFVentanaAperturaRapidaSntroDatosAdicionales) {
			ventana = ventana.getVentanaPadre();
		}
		if(ventana instanceof CFVentanaAperturaSencillaAutoMateriales) {
			//depende de la persona relacionada se avisa a la ventana padre de una u otra manera
			switch(mNupoirel) {
			case 1:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaAsg(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;
			case 0:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaSin(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;
			default:
				((CFVentanaAperturaSencillaAutoMateriales)ventana).setEstadoAltaVictimaCon(true, descripcionTram, codUnidadTram, tipoUnidadTram);

				break;

			}
		}
	}

	@Override
	public void notificarLlegadaDatos(Object objeto) {

		if(objeto instanceof SIVentanaAsignaciones) {
			// Asking for the assignment list here causes the clinic and doctor combos to be
			// reloaded through tratarMensajeVtaListadoAsignaciones.
			llamarServicioListaAsignaciones((short)0, null, "0");
		}			

	}

	private void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;

		ventanaPadre = getVentanaPadre();
		if(ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
		}
		titulo = tituloVentanasAnteriores + "Involucrados - Lesiones";
		// The title is shortened repeatedly until it has at most 99 characters.
		while(titulo.length()>99) {
			titulo = CIUtilidades.recortarTitulo(titulo);
		}
		this.setDsTitulo(titulo);
	}

	private void reinicializarVentana() {
		//se abre una nueva instancia de la propia ventana para reinicializar valores
		CFVentanaAperturaSntroAltaPORVictima nuevaVentana = new CFVentanaAperturaSntroAltaPORVictima();	
		nuevaVentana.cargarDatosPanelFechasPoliza(mTipSiniestro);
		nuevaVentana.cargarRolTipoIndex(2,1,true);			
		nuevaVentana.cargarPersonaRelacionadaVictima(mNupoirel, dsPersRel, culpPersRel);			

		// After a repeat, every new instance keeps pointing at the first parent instead of the
		// previous victim window.
		if(repetirPulsado) {
			nuevaVentana.setRepetirPulsado(true, ventanaPadreRep);
		} else {
			nuevaVentana.setRepetirPulsado(true, (AqVentana)this.getVentanaPadre());
		}

		nuevaVentana.abrir((byte) 0, this);

	}

	private void rellenarDatosAlta(Kpelvabl mens) {
		getAqSimpleComboBoxSexo().clear();
		getAqTextFieldEdad().clear();
		getAqSimpleComboBoxEstadoCivil().clear();
		// The flag stays raised while fields are filled from the message and is cleared
		// afterwards, including when the message is null or the window is in mode 2. In those two
		// cases sex, age and marital status are left cleared.
		informandoDatos=true;
		if(modoVentana!=2 && mens!=null){
			// Postal code, town and response zone are filled only when the postal code is not
			// blank.
			if(!mens.estdom.tccopost.trim().equals("")){
				getAqTextFieldCPostal().setValue(mens.estdom.tccopost);
				getAqTextFieldPoblacion().setValue(mens.estdom.nopobl);
				cargarComboRespZona();

			}
			getAqSimpleComboBoxSexo().setSeleccionado(mens.tcsexo);

			getAqSimpleComboBoxEstadoCivil().setSeleccionado(mens.tcestciv);
			// Dates are handled as integers whose value divided by 10000 gives the year. Age is
			// the difference in years only, so it ignores month and day; for example 20240315 and
			// 19900601 give 34. A zero date on either side leaves the age empty.
			int fechaHoy = AqSistema.getRelojSistema().getFechaSistema();   
			int fechaNac = mens.fenaccon / 10000;
			
			if (fechaHoy!=0 && fechaNac!=0){
				fechaHoy = fechaHoy / 10000;
				int Edad = fechaHoy - fechaNac;  
				getAqTextFieldEdad().setValue(Edad);
			}
			if (mens.tcproacs.length()!=0)
				getTcCodigoProfesion().setCodigo(mens.tcproacs);

		}	
		informandoDatos=false;
		
	}

	protected void rellenarDatosConsulta(Kpelvabl mens) {
		getAqTextFieldCPostal().setValue(mens.estdom.tccopost);
		getAqTextFieldPoblacion().setValue(mens.estdom.nopobl);
		flagCdfiliac = mens.getEstidpev().getCdfiliac();
	}

	public void setCodUnidadTram(String codTram) {
		codUnidadTram = codTram;
	}


	public void setCtnupoin(short numeroPOI) {
		mCtnupoin = numeroPOI;

	}


	/**
	 * @param dsTram
	 */
	public void setDescripcionTram(String dsTram) {
		descripcionTram = dsTram;
	}

	/**
	 * @param estado
	 */
	public void setEstadoPanelTramitadora(boolean estado) {
		estadoPanelTramitadora = estado;
	}


	private void setMTipSiniestro(Ksirgdgs newValue) {
		mTipSiniestro = newValue;
	}


	public void setRepetirPulsado(boolean repetir, AqVentana ventanaAnterior ) {
		repetirPulsado = repetir;
		ventanaPadreRep = ventanaAnterior;
	}


	public void setTipoUnidadTram(String tipTram) {
		tipoUnidadTram = tipTram;
	}


	protected void tratarMensajeVtaListadoAsignaciones(Ksilvl21 mensajeVta, String intipant) {
		int i = 0;
		try {
			// Error codes 2024, 2071 and 2001 are not treated as failures here and the list is
			// still processed. Any other nonzero code only shows a message and returns without
			// touching the combos or the processor panel.
			if(mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!=2024 && mensajeVta.getCderror()!=2071&& mensajeVta.getCderror()!=2001) {
				System.out.println("Mensaje Vta CargaLista ERROR "+mensajeVta.getCderror());
				//interpretamos el mensaje de error devuelto por el backend.
				SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10 , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
			} else {
				if(mensajeVta.getNuocurre() != 0) {
					int contTablaC = 0;
					int contTablaM = 0;

					int nClinicasA = 0;
					int nMedicosA = 0;

					//se cuentan las asignaciones de cada tipo para dimensionar las tablas
					for(i=0;i < mensajeVta.getNuocurre(); i++) {		
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("3")) { //CLINICAS
							nClinicasA++;
						} 
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("5")) { //MEDICOS
							nMedicosA++; 
						} 
					}
							

					// Either array may have length zero when that type has no assignments; the
					// table is still built, but the matching combo is refilled only if its flag is
					// set.
					AqItemCodigo[] tablaDinamicaC = new AqItemCodigo[nClinicasA];
					AqItemCodigo[] tablaDinamicaM = new AqItemCodigo[nMedicosA];
					
					for(i=0;i < mensajeVta.getNuocurre(); i++) {		
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("3")) { //CLINICAS
							// The flags are never reset in this class, so once a free-text field
							// has been swapped for its combo, the swap lasts for the life of the
							// window, even when a later list has none of that type.
							if(!clinicasAsignadas) {
								getAqTextFieldIngresadoEn().setVisible(false);
								getAqSimpleComboBoxIngresadoEn().setVisible(true);
								clinicasAsignadas = true;
							}
							tablaDinamicaC[contTablaC] = new AqItemCodigo();
							tablaDinamicaC[contTablaC].setCoEmpresa("ZZZZ");
							tablaDinamicaC[contTablaC].setCoCodigo(mensajeVta.getEstrglip()[i].getCdfiliac());
							tablaDinamicaC[contTablaC].setDsDescripcion(mensajeVta.getEstrglip()[i].getDsnombre());						
							contTablaC++; 
						} 
						if(mensajeVta.getEstrglip()[i].getIntipant().equals("5")) { //MEDICOS
							if(!medicosAsignados) {
								getAqTextFieldMedico().setVisible(false);
								getAqSimpleComboBoxMedico().setVisible(true);
								medicosAsignados = true;
							}
							tablaDinamicaM[contTablaM] = new AqItemCodigo();
							tablaDinamicaM[contTablaM].setCoEmpresa("ZZZZ");
							tablaDinamicaM[contTablaM].setCoCodigo(mensajeVta.getEstrglip()[i].getCdfiliac());
							tablaDinamicaM[contTablaM].setDsDescripcion(mensajeVta.getEstrglip()[i].getDsnombre());						
							contTablaM++;		
						}

					}

					AqTablaCodigos tablaCodigosC = new AqTablaCodigos();
					AqTablaCodigos tablaCodigosM = new AqTablaCodigos();

					tablaCodigosC.setTabla(tablaDinamicaC,(byte) 0);
					tablaCodigosM.setTabla(tablaDinamicaM,(byte) 0);


					// Automatic loading is switched on only while the table is set and is switched
					// off before the extra "all" item is added. The first entry is then selected.
					if(clinicasAsignadas) {
						getAqSimpleComboBoxIngresadoEn().clear();
						getAqSimpleComboBoxIngresadoEn().setCargaAutomatica(true);
						getAqSimpleComboBoxIngresadoEn().setTablaDatos(tablaCodigosC);
						getAqSimpleComboBoxIngresadoEn().setCargaAutomatica(false);
						getAqSimpleComboBoxIngresadoEn().añadirItemTodos();
						getAqSimpleComboBoxIngresadoEn().setSeleccionado(0);
					} 
					if(medicosAsignados) {
						getAqSimpleComboBoxMedico().clear();
						getAqSimpleComboBoxMedico().setCargaAutomatica(true);
						getAqSimpleComboBoxMedico().setTablaDatos(tablaCodigosM);
						getAqSimpleComboBoxMedico().setCargaAutomatica(false);
						getAqSimpleComboBoxMedico().añadirItemTodos();
						getAqSimpleComboBoxMedico().setSeleccionado(0);
					}

				} else {//Si no tiene asignaciones
					// An empty list disables both combos only in mode 1; in other modes they keep
					// their current state.
					if(modoVentana == 1) {
						//dejamos los combos deshabilitados
						getAqSimpleComboBoxIngresadoEn().setEnabled(false);
						getAqSimpleComboBoxMedico().setEnabled(false);
					}
				}
				// Code 2024 reaches this point and is shown as a message after the lists have been
				// loaded; 2071 and 2001 stay silent.
				if(mensajeVta.getCderror()!=0&&mensajeVta.getCderror()!=2071&& mensajeVta.getCderror()!=2001) {
					SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short)10 , mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
				}
				getCFPanelTramitadoras1().setVentanaPadre(this);
				getCFPanelTramitadoras1().setDatosGeneralesSiniestro(getMSiniestro());
				getCFPanelTramitadoras1().setDatosTramitador(mensajeVta.getEstrgtra());
				getCFPanelTramitadoras1().setDescripcionTram(mensajeVta.getKsirgdsu().getDsunidad());

			}		
		} catch(Exception e) { 
			System.out.println("Excepcion  "+e);
		}
	}


	protected void visualizarPanelPersonas(boolean condicion) {
		//Si es true se visualiza el panel de personas y se oculta el campo de nombre, sino al contrario
		if(condicion) {
			getAqLabelNombreVictima().setVisible(false);
			getAqTextFieldNombreVictima().setVisible(false);						
			getAqTextFieldNombreVictima().setRequerida(false);

			getPePanelIdPersonal1().setTipoPersonaFija("F");
			getPePanelIdPersonal1().setVisible(true);
			getPePanelIdPersonal1().setModo('E');
			getPePanelIdPersonal1().setEstado(4);

			getPePanelBusqDom().setVisible(true);
			getPePanelBusqDom().setModo('B');

		} else {
			getPePanelIdPersonal1().setVisible(false);
			getAqLabelNombreVictima().setVisible(true);
			getAqTextFieldNombreVictima().setVisible(true);		
			getAqTextFieldNombreVictima().setRequerida(true);
			getPePanelBusqDom().setModo('C');
			getPePanelBusqDom().setVisible(false);

		}
	}

}
