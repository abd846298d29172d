package gnp.to.componentes;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT02S;
import gnp.tablas.TCodigoKTOTEMS;
import gnp.tablas.TCodigoKTOTEXS;
import gnp.tablas.TCodigoKTOTX5G;
import gnp.to.cliente.TOVentanaCobrosReintegros;
import gnp.to.comun.TOUtilidades;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

//***********************************************************************************************
//***********************************************************************************************
//*****                                                                                     *****
//*****        CLASE TOTapPanelMediosCobro                                                  *****
//*****                                                                                     *****
//***********************************************************************************************
//*****                                                                                     *****
//*****     Clase que implementa el comportamiento de la pestaña de medios de cobro         *****
//*****     de la ventana de cobros y reintegros.                                           *****
//*****                                                                                     *****
//***********************************************************************************************
//***********************************************************************************************

public class TOTapPanelMediosCobro extends JPanel implements AqMttoAltasMasivas, ClickListener, ValueChangedListener, FocusListener, KeyListener{

	private TOVentanaCobrosReintegros ventana;
	private String moneda;
	private boolean especial = false;
	private AqTablaCodigos tablaMediosCobro = new AqTablaCodigos();
	private boolean suprimirpulsado = false;
	private boolean consultar = false;
	private boolean cobroMasivo = false;
	private boolean cobroUDIS = false;
	
	private void cargarComboLineaNegocioExcepciones(){

		try{
			int numItems = 1;
			int bandera = 0;
			String codigo = null;
			String linea = null;

			TCodigoKTCTC1S	tablaNegocio= new TCodigoKTCTC1S();
			TCodigoKTOTEXS	tablaExcepciones = new TCodigoKTOTEXS();

			getAqSimpleComboBoxCompañiaGrupo().setEstado(2);
			getAqSimpleComboBoxCompañiaGrupo().removeAllItems();

			for (int i=0;i<tablaNegocio.longitud();i++){
				// Only business lines whose description is longer than 107 characters are offered.
				// Shorter or null descriptions are skipped silently.
				if ((tablaNegocio.getItem(i).getDsDescripcion()!=null)&&(tablaNegocio.getItem(i).getDsDescripcion().length() > 107)){
					bandera = 0;
					codigo=null;
					linea=null;
					//Excluimos las líneas de negocio que tengan excepción para el medio de cobro seleccionado
					for (int j=0;j<tablaExcepciones.longitud();j++){
						// Each exception code packs the medium of payment in characters 0-3 and
						// the business line in 3-5. For example, "01207" excludes line "07" for
						// medium "012". A code shorter than 5 characters throws, and the catch
						// below leaves the combo only partly filled.
						codigo=tablaExcepciones.getItem(j).getCodigoAsString().substring(0,3);
						linea=tablaExcepciones.getItem(j).getCodigoAsString().substring(3,5);
						if ((tablaNegocio.getItem(i).getCodigoAsString().equals(linea))&&(getAqComboBoxMedioCobro().getCodSelectedAsString().equals(codigo))){
							bandera = 1;
						}
					}
					// bandera stays 0 only when no exception matched both this line and the
					// selected medium. A single match is enough to drop the line.
					if (bandera == 0){
						getAqSimpleComboBoxCompañiaGrupo().addItem(tablaNegocio.getItem(i).getDsDescripcion());
						numItems++;
					}
				}
			}				
			// numItems starts at 1, so the visible row count is always one more than the number of
			// lines added.
			getAqSimpleComboBoxCompañiaGrupo().setMaximumRowCount(numItems);
			getAqSimpleComboBoxCompañiaGrupo().setToolTipText(null);						
			getAqSimpleComboBoxCompañiaGrupo().limpiarItemSeleccionado();					
			return;

		}catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método: cargarComboLineaNegocio:"+e);
		}
	}

	
	public void cargarComboMedioPago(){
		
		AqItemCodigo[]	elementos;

		try{
			
			TCodigoKTOT02S	tabla= new TCodigoKTOT02S();
			TCodigoKTOTEMS	tablaMediosOfic= new TCodigoKTOTEMS();	
			
			/*** 
			 * si estamos en modo operación = Consulta no proseguimos y cargamos el combo con la tabla general
			 */
			if (getModoOperacion()=='C'){
				// In consultation mode the general table is assigned only once. A combo that
				// already has data keeps it untouched.
				if (getAqComboBoxMedioCobro().getTablaDatos()== null){
					getAqComboBoxMedioCobro().setTablaDatos(tabla);
				}
				return;
			}
			
			getAqComboBoxMedioCobro().clear();
			getAqComboBoxMedioCobro().borrarItemTodos();
			getAqComboBoxMedioCobro().borrarTodo();

			// The array is sized for the whole table, the most entries the filter can keep. It is
			// trimmed to numElementos further down.
			elementos = new AqItemCodigo[tabla.longitud()];
			
			int numElementos = 0;
			
			String tipoPagoCobro = ventana.getTipoCobro();
			int posicion = 0;
			int posicionMonedaMedCobro = 0; 
			boolean añadir = true;
			String codigoMedOficina = null;
			
			// posicionMonedaMedCobro is the index of the "S" flag for the currency: 83 MXP, 84
			// USD, 85 EUR, 86 any other. With a null or blank currency it stays 0, so character 0
			// of the description is tested instead.
			if (moneda!=null && moneda.trim().compareTo(new String())!=0){
				if (moneda.trim().compareTo("MXP")==0){
					posicionMonedaMedCobro=83;
				}else if (moneda.trim().compareTo("USD")==0){
					posicionMonedaMedCobro=84;
				}else if (moneda.trim().compareTo("EUR")==0){
					posicionMonedaMedCobro=85;
				}else{
					posicionMonedaMedCobro=86;
				}
			}
			
			getAqComboBoxMedioCobro().setEstado(2);
			
			// posicion is the index of the "S" flag for the charge type, from 75 (IN) to 79 (TN).
			// An unknown type leaves it at 0. A null type throws here and the whole load is
			// abandoned.
			if (tipoPagoCobro.trim().compareTo("IN")==0){
				posicion=75;
			}else if(tipoPagoCobro.trim().compareTo("SI")==0){
				posicion=76;
			}else if(tipoPagoCobro.trim().compareTo("RE")==0){
				posicion=77;
			}else if(tipoPagoCobro.trim().compareTo("CO")==0){
				posicion=78;
			}else if(tipoPagoCobro.trim().compareTo("TN")==0){
				posicion=79;
			}
			
			for (int i=0;i<tabla.longitud();i++){
				// The length must exceed 86 so that both the type flag (up to 79) and the currency
				// flag (up to 86) can be read.
				if (	(tabla.getItem(i).getDsDescripcion()!=null)
						&&
						(tabla.getItem(i).getDsDescripcion().length() > 86)
						&&
						(tabla.getItem(i).getDsDescripcion().substring(posicion,posicion+1).equals("S"))){
					
					//Clave del medio de cobro en la oficina actual
					try{
						// The office key is built from the three office fields, six spaces, then
						// the medium code. It is looked up in TCodigoKTOTEMS. If building it
						// fails, it is set to empty, which later counts as "not registered for
						// this office".
						codigoMedOficina = String.valueOf(ventana.getEstComp().getCdestcmp())
								+ ventana.getEstComp().getCdtunctr()
								+ ventana.getEstComp().getCdunictr()
								+ "      "
								+ tabla.getItem(i).getCodigoAsString();
					}catch(Exception e){
						codigoMedOficina = new String();
					}
					
					añadir = true;
					
					//OJO: En caso de consulta no es necesario validar nada de lo que a continuación se detalla
					if (getModoOperacion()!='C'){
					
						//Fuera del caso especial se excluyen los medios marcados en la posición 102
						try{
							// Each rule below is wrapped in its own try. A description too short
							// for the index it reads throws, and that rule is skipped, leaving
							// añadir as it was.
							if (		(!especial) 
									&& (tabla.getItem(i).getDsDescripcion().substring(102,103).trim().compareTo("S")==0)){
								
								añadir = false;
								
							} 
						}catch(Exception ex){
						}
						//El medio debe admitir el tipo de cobro y la moneda
						if  ( 	(tabla.getItem(i).getDsDescripcion().substring(posicion,posicion+1).trim().compareTo("S")!=0)
								|| 
								(tabla.getItem(i).getDsDescripcion().substring(posicionMonedaMedCobro,posicionMonedaMedCobro+1).trim().compareTo("S")!=0)
								){
							
							añadir = false;
							
						}
						//Si el medio no está marcado en la posición 103 debe estar dado de alta para la oficina
						try{
							// Character 103 set to "S" exempts the medium from the office
							// registration check. A description shorter than 103 characters is
							// treated as not exempt.
							if (		(tabla.getItem(i).getDsDescripcion().length()<103 || tabla.getItem(i).getDsDescripcion().substring(103,104).trim().compareTo("S")!=0 )
									&& 
									(		(codigoMedOficina==null)
											||
											(codigoMedOficina.trim().compareTo(new String())==0)
											||
											(tablaMediosOfic == null)
											||
											(tablaMediosOfic.getDescripcion(codigoMedOficina)==null)
										)
									){

								añadir = false;
								
							}
						}catch(Exception ex){
						}
						try{
							//En cobros masivos se excluye el medio de pago 098
							if (cobroMasivo){
								// The cobroMasivo and cobroUDIS checks run separately, so medium
								// 098 is excluded when either flag is set.
								if (tabla.getItem(i).getCodigoAsString().compareTo("098")== 0) añadir = false;
							}
						}catch(Exception ex){
						}	
						try{
							//En cobros UDIS se excluye el medio de pago 098
							if (cobroUDIS){
								if (tabla.getItem(i).getCodigoAsString().compareTo("098")== 0) añadir = false;
							}
						}catch(Exception ex){
						}	
						String grupoesp = "";
						//Los medios marcados en la posición 105 solo se admiten para el grupo especial de cobro
						try{
							// This check runs last and can set añadir back to true. A medium
							// marked at 105 is accepted for the special group even if an earlier
							// rule rejected it, and refused otherwise.
							if (
									(tabla.getItem(i).getDsDescripcion().substring(105,106) != null )&&
									(tabla.getItem(i).getDsDescripcion().substring(105,106).trim().equals("S")) 
								){
								// esGrupoEspecialCobro returning "1" marks the special group. Any
								// other value refuses the medium.
								grupoesp = TOUtilidades.esGrupoEspecialCobro();
								if (grupoesp.equals("1"))
									añadir = true;
								else
									añadir = false;	
							}
						}catch(Exception ex){
						}
						
						if (añadir) {
							
							elementos[numElementos] = new AqItemCodigo(AqSistema.getCdEmpresa(),
																						tabla.getItem(i).getCodigoAsString(),
																						tabla.getItem(i).getDsDescripcion());
							
							numElementos++;
						}
					}
					else{
						// This branch is reached only outside mode 'C', because mode 'C' returns
						// at the top of the method. añadir is always true here.
						if (añadir) {
						
							elementos[numElementos] = new AqItemCodigo(AqSistema.getCdEmpresa(),
																						tabla.getItem(i).getCodigoAsString(),
																						tabla.getItem(i).getDsDescripcion());
							
							numElementos++;
						}
					}
				}
			}
		
			// When no medium passes the filters, the combo keeps the table loaded earlier, even
			// though it was cleared above.
			if (numElementos>0){

				AqItemCodigo[]	elementosDefinitivos; 

				elementosDefinitivos = new AqItemCodigo[numElementos];

				for (int j=0;j<numElementos;j++){
					elementosDefinitivos[j]= new AqItemCodigo();
				}
				for (int j=0;j<numElementos;j++){
					elementosDefinitivos[j]=elementos[j];
				}

				// Only the kept items are copied in, so the combo never shows a null entry.
				tablaMediosCobro.setTabla(elementosDefinitivos, (byte)0, 'S');
				
				getAqComboBoxMedioCobro().setTablaDatos(tablaMediosCobro);	
			}
			//Forzamos el flag de Requerida
			if (getModoOperacion()=='A') {
				getAqComboBoxMedioCobro().setRequerida(true);
				getAqComboBoxMedioCobro().setEstado(4);
			}
			//Quitamos mensaje de error del combo
			getAqComboBoxMedioCobro().setToolTipText(null);						
			getAqComboBoxMedioCobro().clear();
			return;

		}catch (Exception exception){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  cargarComboMedioPago:"+exception);
		}
	}
	
	public void cargarComboPolSolicitud(){
		try{
			//Rellenamos las dos posibilidades, PP y PS
			
			TCodigoKTOTX5G     tabla	= new TCodigoKTOTX5G();
			getAqSimpleComboBoxPolSol().removeAllItems();
			
			
			for (int i=0;i<tabla.longitud();i++){
				// The && binds tighter than ||. Because of this, a "PS" item is added even when
				// its description is null. Only "PP" items require a description.
				if (	(tabla.getItem(i).getDsDescripcion()!=null)
						&&
						tabla.getItem(i).getCodigoAsString().equals("PP") || tabla.getItem(i).getCodigoAsString().equals("PS")){
					
					getAqSimpleComboBoxPolSol().addItem(tabla.getItem(i));
					
				}
			}
			
			return;
		}catch (Exception exception){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  cargarComboPolSolicitud:"+exception);
		}
	}	

	@Override
	public void cerrarPulsado(){
		
		//Habilitamos siempre el campo moneda
		getTOmonedaImporte().setProtegido(false);

		//Dejamos los criterios en el modo de la ventana: alta o consulta
		
		if (ventana.getModoOperacion() == 'A'){
			
			setModoCriterios('A');
		
		}else{
			
			setModoCriterios('C');
		
		}
		consultar=false;
		
		// For TN, closing re-enables modify and delete, which consultarPulsado disabled.
		if (ventana.getTipoCobro().compareTo("TN")==0){
			getTOaltasMasivasCobros().habilitarBotonModificar(true);
			getTOaltasMasivasCobros().habilitarBotonSuprimir(true);
		}
		
		adaptarTamañoCriterios();
	}

	private int configurarNumeroDocumentoCobro(){
		
		// The default length of 16 is kept when the medium has no description or its validation
		// type cannot be read.
		int longitudCampo = 16;
		
		try{
			
			//Configuramos el tamaño del campo de acuerdo al medio de cobro y, además, inicializamos la máscara.
			//Los tipos de validación 015, 023, 024, 025, 034, 039, 048 y 070 admiten 20 caracteres; el resto, 16.
			
			try {
				TCodigoKTOT02S tablaMed=new TCodigoKTOT02S();
				String tipoValidacion = null;
				try{
					// Characters 80-83 of the medium description hold its validation type.
					tipoValidacion = tablaMed.getDescripcion(getAqComboBoxMedioCobro().getCodSelectedAsString()).substring(80, 83).trim();
				}catch(Exception e) {}

				if (	(tipoValidacion != null) &&
						( 	tipoValidacion.compareTo("015") == 0
							||
							tipoValidacion.compareTo("023") == 0
							||
							tipoValidacion.compareTo("024") == 0
							||
							tipoValidacion.compareTo("025") == 0
							||
							tipoValidacion.compareTo("034") == 0
							||
							tipoValidacion.compareTo("039") == 0
							||
							tipoValidacion.compareTo("048") == 0
							||
							tipoValidacion.compareTo("070") == 0)){
					longitudCampo = 20;
				}
			}catch(Exception e){
				longitudCampo = 16;
			}
			
			//Ajustamos siempre el tamaño
			getTOtextFieldNumDocCobro().setNumMaskMatch(longitudCampo);
			getTOtextFieldNumDocCobro().setMaximumLength(longitudCampo);
			
			//Construimos la máscara
			String mascaraNudocuco = new String();
			// The mask has one "@" per allowed character. For example, a length of 20 gives a mask
			// of 20 "@".
			for (int i = 0 ; i < longitudCampo ; i++){
				mascaraNudocuco = mascaraNudocuco + ("@");
			}
			
			getTOtextFieldNumDocCobro().setMask(mascaraNudocuco);
			
			return longitudCampo;
		
		}catch(Exception e) {
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  configurarNumeroDocumentoCobro :"+e);
			return longitudCampo;
		}
	
	}
	
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setPanelCriterios(this.getTOPanelCriterios());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setObservador(this);
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getTOaltasMasivasCobros().setPanelAbajoLista(this.getJPanelBajoLista());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	private void connPtoP5SetTarget() {
		try {
			/* Set the target from the source */
			getAqSimpleComboBoxCompañiaGrupo().setTablaDatos(this.getTCodigoKTCTC1S());
		} catch (java.lang.Throwable exception) {
			this.handleException(exception);
		}
	}
	
	/*Muestra el registro seleccionado con los criterios en modo consulta*/
	@Override
	public void consultarPulsado(Object registro){
		//Rellenamos los componentes con los valores seleccionados. El registro seleccionado debe ser de tipo TORegistroMedCobro
		
		try{
			
			// Consulting a row cancels any pending delete. The criteria are then shown read-only.
			suprimirpulsado = false;
			setModoCriterios('C');
	
			//Borramos el anterior mensaje
			AqSistema.getVentanaMarco().anadirMensajePanelInferior("");
	
			setCriterios((TORegistroMedCobro)registro);

			String tipoCobro = ventana.getTipoCobro();
			
			// For TN the consultar flag stays true until cerrarPulsado resets it. Modify and
			// delete remain disabled while a record is being viewed.
			if (tipoCobro.compareTo("TN")==0){
				consultar=true;
			}
			
			if (consultar){
				getTOaltasMasivasCobros().habilitarBotonModificar(false);
				getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
			}
			
		}catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método: consultarPulsado:"+e);
		}
		
	}


	@Override
	public void dobleClickPulsado(Object filaSeleccionada){
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
	}	

	@Override
	public void filaSeleccionada(Object filaSeleccionada){
		
		try{
			
			//Si estamos en modo consulta no habilitamos los botones
			
			if (getTOaltasMasivasCobros().getModoOperacion()=='C'){
				
				// An empty or blank nucobpar clears the selected partial charge in the window
				// instead of keeping the previous one.
				if (((TORegistroMedCobro)filaSeleccionada)!=null && ((TORegistroMedCobro)filaSeleccionada).getNucobpar() != null
						&& ((TORegistroMedCobro)filaSeleccionada).getNucobpar().trim().compareTo("") != 0){
					//Añadimos en cada caso el nucobpar en el que estamos
					ventana.setCobroParcialSeleccionado(((TORegistroMedCobro)filaSeleccionada).getNucobpar().trim());
				}else{
					ventana.setCobroParcialSeleccionado(null);
				}
				
			}else{
				
				// In automatic mode the window's automatic state is reapplied instead of enabling
				// the add button directly.
				if (isAutomatico()){
					
					((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());

				}else{
					
					getAqPushButtonAsocAlta().setEnabled(true);				
					
				}
				getAqPushButtonAsocMant().setEnabled(true);				
				getAqPushButtonAsocCons().setEnabled(true);				
				
			}


			//Si el medio de pago no es SO ni FA habilitamos los botones
			if (
					((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("SO")!=0
					&&
					((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("FA")!=0){

				if (isAutomatico()){

					((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());

				}else{

					getAqPushButtonAsocAlta().setEnabled(true);	

				}
				getAqPushButtonAsocMant().setEnabled(true);				
				getAqPushButtonAsocCons().setEnabled(true);				

			}

			// SO with more than one medium in the list disables modify. This overrides the
			// enabling above.
			if ((((TORegistroMedCobro)filaSeleccionada).getCdmedpag().compareTo("SO")==0) && 
					(getTOaltasMasivasCobros().getLista().getNumeroItems()>1)){

				//Con SO y más de un medio de cobro no se permite modificar
				getAqPushButtonAsocMant().setEnabled(false);
				((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).setAutomatico(((TOVentanaCobrosReintegros)AqSistema.getVentanaActiva()).getAutomatico());
			
			}

			// A medium with an associated amount cannot be deleted, but it can still be modified.
			if (((TORegistroMedCobro)filaSeleccionada).getImpasocia()<=0){
				getTOaltasMasivasCobros().habilitarBotonSuprimir(true);								
			}else{
				getTOaltasMasivasCobros().habilitarBotonSuprimir(false);
				//Habilitamos siempre el boton de modificar recibo
				getAqPushButtonAsocMant().setEnabled(true);

			}
			return;
		} catch (Exception e){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  filaSeleccionada:"+e);
		}
	}

	@Override
	public void focusGained(FocusEvent e){
		try{

			//Cogemos el foco para rellenar el campo descripción si es necesario
			if (getTcCodigoDobleBancoCuenta().isVisible()){
				// The office is left-padded with zeros to 4 digits before the description is
				// filled. For example, "12" becomes "0012".
				if ( (getAqTextFieldOficina().getValueText().length() < 4) && (getAqTextFieldOficina().isVisible())){
					getAqTextFieldOficina().setValue(TOUtilidades.ponerCeros(getAqTextFieldOficina().getValueText(),4));
				}
				
			    //Rellenamos el campo descripción
			    
				if (getTcCodigoDobleBancoCuenta().isVisible() && getTcCodigoDobleBancoCuenta().getDescripcion()!=null && getTcCodigoDobleBancoCuenta().getDescripcion().equals("")){

					try{
						getTcCodigoDobleBancoCuenta().setDescripcion(getAqTextFieldOficina().getValueText());
					}catch(Exception exc){
						getTcCodigoDobleBancoCuenta().setDescripcion("");
					}
				}
			}
		}catch (Exception exc){
			System.out.println("TOTapPanelMediosCobro Excepción en el método:  focusGained:"+exc);
		}
	}	
}
