package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;

/**
 * Detail window for a validation: one screen whose header, logical-condition panel, mass-entry
 * bean and buttons are reconfigured by setModoOperacion for each mode character.
 */
public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener , TPGlobales {
	private TPRegistroOperando operando1   = null;
	private TPRegistroOperando operando2 = null;
	private AqVector listaParametros = new AqVector();
	private char modoOperacion;
	private char modoOperParrafVal;
	private String tipoProducto = "T";
	
	private boolean op1Error = false;
	private boolean op2Error = false;
	
	private short numParam = 0;
	private String tipoComponente = new String();
	private String tipoDatoOper = null;
	private String tipoDatoOper2 = null;
	
	/**
	 * Añade los parámetros a la lista con el número de ocurrencia que les corresponde.
	 */
	public int setListaParametros(Ktprg112[] parametros) {
		try{
			int repeticiones;
			// Only the first element's code is read, so every element of the array is taken to
			// share the same operand code; an empty array throws here and the method returns 0.
			String cdoper = parametros[0].getCdccp78t();
			repeticiones =  1;
			int i,k,uso;
			// The new occurrence is one above the highest occurrence already stored for this code,
			// not a count of matches. Stored occurrences 01 and 03 give 4, not 3.
			for (k=0;k<listaParametros.size();k++){//Recorro mi lista de vectores
				if(cdoper.equals(((Ktprg112)listaParametros.elementAt(k)).getCdccp78t())){ //Compruebo si se repite el operando
					// The occurrence is stored as a string; a value that is not a number throws
					// NumberFormatException and the whole call returns 0 without adding anything.
					uso=new Integer(((Ktprg112)listaParametros.elementAt(k)).getInocp78t()).intValue(); // Compruebo de qué ocurrencia se trata
					if(uso>=repeticiones) repeticiones=uso+1;//Actualizo la ocurrencia con un entero
				}
			}
			String orden = new Integer(repeticiones).toString();//Convierto el entero en string
			// Pads to two digits, so 3 becomes "03" while 10 stays "10". From 100 on the string
			// grows to three characters.
			if(orden.length()==1) orden="0"+orden;
			// Every parameter gets the same occurrence and is appended in array order. The array
			// elements are changed in place, so the caller sees the new occurrence too.
			for (i=0;i<parametros.length;i++){
				parametros[i].setInocp78t(orden);
				listaParametros.addElement(parametros[i]);
			}
			// Returns the occurrence assigned, which is 1 or more on success and 0 only when an
			// exception was caught.
			return repeticiones;
		}catch(Exception e){
			System.out.println("TPVentanaAsignarParametros: Excepción en el método setListaParametros " + e);
			return 0;
		}
	}
	/**
	 * @modoOperacion El modo de operacion a establecer
	 */
	@Override
	public void setModoOperacion(char modo){
		modoOperacion=modo;
		// Each branch sets protection, required fields and which mass-entry buttons are shown. An
		// unlisted mode character changes nothing.
		if (modoOperacion=='A'){ // ALTA
			
			panelDatosValidacion();
			
			getbotonesGlobales().setModo('A');
			gettextFieldNombre().setRequerido(true);
			gettextFieldDescripcion().setRequerido(true);
			getbeanRangoFechas().setTipoComponente("VA");
			
			protegerCondLogicas(true);
			
			getbeanAltasMasivas().setModoOperacion('A');
			
			getbeanAltasMasivas().posicionarModificar(1);
			getbeanAltasMasivas().posicionarSuprimir(2);
			getbeanAltasMasivas().ocultarConsultar(true);
		}else if(modoOperacion=='U'){

			panelDatosValidacion();
			
			gettextFieldNombre().setRequerido(true);
			gettextFieldDescripcion().setRequerido(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			// Update mode, unlike Alta, passes getIR() to the date-range bean and unprotects the
			// logical conditions through altaCondLogicas.
			getbeanRangoFechas().setIR(getIR());
		
			getbeanAltasMasivas().setModoOperacion('A');
			getbeanAltasMasivas().ocultarConsultar(true);
			getbeanAltasMasivas().posicionarModificar(1);
			getbeanAltasMasivas().posicionarSuprimir(2);
			altaCondLogicas();	
			getbotonesGlobales().setModo('U');
		} else	if(modoOperacion=='C'){
			panelDatosValidacion();
			
			protegerCabecera(true);
			protegerCondLogicas(true);
			
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			getbeanConsulta().setVisible(true);
			getbeanConsulta().habilitarBuscar(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			getbotonesGlobales().setModo('C');
		}else if(modoOperacion=='L' || modoOperacion=='F') {
			panelDatosValidacion();
			protegerCabecera(true);
			protegerCondLogicas(true);
			
			getbeanRangoFechas().setTipoComponente("VA");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			
			// 'L' keeps the global buttons in update mode; 'F' hides them, so that screen is
			// read-only.
			if(getModoOperacion()=='L') {
				getbotonesGlobales().setModo('U');
			}
			else {
				getbotonesGlobales().setVisible(false);
			}
		}else if(modoOperacion=='R') {
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			getcheckBoxGC().setEnabled(false);			
			getbotonesGlobales().setModo('C');
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanAltasMasivas().setModoOperacion('C');
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanConsulta().setVisible(true);
			getbeanConsulta().habilitarBuscar(true);
			getbeanConsulta().setFecha(getFechaConsulta());
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
		}else if(modoOperacion=='J') {
			
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			getcheckBoxGC().setEnabled(false);
			getbotonesGlobales().setModo('U');
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
		}else if(modoOperacion=='T') {
			
			getcomboNivelContratacion().setRequerida(true);
			getcomboSentido().setRequerida(true);
			
			// For product type "C" both combos are required and protected, so they must already
			// hold a value when this mode is entered.
			if(getTipoProducto().equals("C")) {
				getcomboNivelContratacion().setProtegida(true);
				getcomboSentido().setProtegida(true);
			}
			
			getbotonesGlobales().setModo('U');
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			protegerCondLogicas(true);
			gettextFieldNombre().setProtegido(true);
			gettextFieldDescripcion().setProtegido(true);
			getbeanRangoFechas().setTipoComponente("CC");
			getbeanRangoFechas().setIR(getIR());
			getbeanAltasMasivas().setModoOperacion('C');
		}else if (getModoOperacion()=='G'){
			
			getbotonesGlobales().setModo('U');
			
			getbeanRangoFechas().setTipoComponente("CC");
			
			getbeanAltasMasivas().setDataControl(getdataControlAsignacion());
			getbeanAltasMasivas().setModoOperacion('U');
			getbeanAltasMasivas().ocultarAnyadir(false);
			getcheckBoxGC().setEnabled(false);
			getcomboNivelContratacion().setProtegida(true);
			getcomboSentido().setProtegida(true);
			protegerCabecera(true);
			
			getbeanAltasMasivas().setBounds(4,141,792,275);
			// The condition panel is resized before it is handed to the mass-entry bean as its
			// criteria panel.
			getpanelCondLogicas().setSize(776,55);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
			
			getbeanAltasMasivas().ocultarSuprimir(true);
			getcomboBoxGC().setVisible(true);
			getlabelGC().setVisible(true);
			protegerCondLogicas(true);
			// All conditions are protected first, then this combo alone is reopened, so this order
			// must be kept.
			getcomboBoxGC().setProtegida(false);
			getcomboBoxGC().setSelectedItem("NO");
			gettextFieldNombreParametro().setVisible(true);
			getlabelNombreParametro().setVisible(true);
			gettextFieldNombreParametro().setProtegido(true);

		}else if (getModoOperacion()=='P'){ // VALIDACION DE PÁRRAFOS
			// Oculto el checkbox y el nivel de contratación
			getcheckBoxGC().setVisible(false);
			getlabelNivelContratacion().setVisible(false);
			getcomboNivelContratacion().setVisible(false);
			// Muestro los campos específicos para validación de párrafos
			getlabelOblig().setVisible(true);
			getcomboOblig().setVisible(true);
			getlabelClaseTexto().setVisible(true);
			getcomboClaseTexto().setVisible(true);
			
			getcomboSentido().setRequerida(true);
			getcomboOblig().setRequerida(true);
			getcomboClaseTexto().setRequerida(true);
			protegerCabecera(true);
			protegerCondLogicas(true);
			getbeanRangoFechas().setTipoComponente("CC");

			getbeanAltasMasivas().setModoOperacion('C');
			getbeanAltasMasivas().ocultarAnyadir(true);
			getbeanAltasMasivas().ocultarModificar(true);
			getbeanAltasMasivas().ocultarSuprimir(true);
			
			getbuttonBuscar1().setVisible(false);
			getbuttonBuscar2().setVisible(false);
			
			getbuttonConsultar1().setVisible(true);
			getbuttonConsultar2().setVisible(true);
			getbeanAltasMasivas().setBounds(4,141,792,275);
			getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
		}	
	}
	/**
	 * @modoOperParrafVal The modoOperParrafVal to set.
	 */
	public void setModoOperParrafVal(char newValue) {
		this.modoOperParrafVal = newValue;
	}
	/**
	 * @numParam The numParam to set.
	 */
	public void setNumParam(short newValue) {
		this.numParam = newValue;
	}
	/**
	 * Establece la ruta; en modo 'P' le añade el código del párrafo.
	 */
	public void setRuta(String ruta) {
		if(getModoOperacion()=='P')
			ruta += "/" + getDetalleParrafVal().getCdparraf();
		gettextFieldlRuta().setValue(ruta);

	}
	/**
	 * Set the tipoComponente to a new value.
	 * @newValue the new tipoComponente
	 */
	public void setTipoComponente(String newValue) {
		this.tipoComponente = newValue;
	}
	/**
	 * @tipoDatoOper The tipoDatoOper to set.
	 */
	public void setTipoDatoOper(String tipoDatoOper) {
		this.tipoDatoOper = tipoDatoOper;
	}
	/**
	 * @tipoDatoOper The tipoDatoOper2 to set.
	 */
	public void setTipoDatoOper2(String tipoDatoOper) {
		this.tipoDatoOper2 = tipoDatoOper;
	}

	/**
	 * Set the tipoProducto to a new value.
	 * @newValue the new tipoProducto
	 */
	public void setTipoProducto(String newValue) {
		this.tipoProducto = newValue;
	}
	/**
	 * Inicializa los tooltips de las columnas de la lista
	 */ 
	public void setTooltipLista() {		
		try{			
			// Column indices are fixed positions in the mass-entry list; columns 3 and 6 get the
			// same tooltip.
			this.getbeanAltasMasivas().getLista().setToolTipColumna(0,"Orden");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(8,"Operador booleano");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(3,"Tipo de operando");
			this.getbeanAltasMasivas().getLista().setToolTipColumna(6,"Tipo de operando");
		}catch(Exception e) {
			System.out.println("Exception en setTooltipLista() de TPVentanaDetalleValidacion: "+e);
		}
	}
	/**
	 * Para mostrar el sentido de la variable en la combo
	 */
	public void setValorSentidoVal(String newValue) {
		getcomboSentido().setSeleccionado(newValue);
	}
	@Override
	public void suprimirPulsado(Object[] filaSeleccionadas) {
	}
	public void suprimirPulsado(Object filaSeleccionada) {
	}
	 /**
	  * Comprueba si son válidas las fechas como primer operando de un IF 
	  */
	public void validarFecha1() {
		// operando2 must have been set before this is called, otherwise it throws
		// NullPointerException; an empty type means operand 2 is not chosen yet.
		String tipo2 = operando2.getTpoper();
		
		// When the operator combo's state is 4, the operator check is skipped and only the operand
		// types are compared.
		if(getcomboBoxOperador().getEstado()!=4){
			if(!(getcomboBoxOperador().getCodSelectedAsString().equals(">"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals(">="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<>"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("="))){
				op1Error  = true;
				AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
				operandoValido(1,false);
			}else if(!tipo2.equals("")){
				// Date-compatible types for operand 2 are D, U with format F, E or A whose element
				// type is DEC, and R, O and G.
				if(tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F")) ||
				  (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) || 
				  (tipo2.equals("A") && operando2.getTipoelem().equals("DEC")) ||
				  tipo2.equals("R") || tipo2.equals("O")|| tipo2.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op1Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(1,false);
				} 
			} else{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				// With no second operand only operand 1 is marked valid; operand 2's mark is left
				// as it was.
				operandoValido(1,true);
			}
		}else{
			if(!tipo2.equals("")){
				if(tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F")) ||
				  (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) || 
				  (tipo2.equals("A") && operando2.getTipoelem().equals("DEC")) ||
				  tipo2.equals("R") || tipo2.equals("O")|| tipo2.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op1Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(1,false);
				} 
			} else{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(1,true);
			}
		}
	}
	 /**
	  * Comprueba si son válidas las fechas como segundo operando de un IF 
	  */
	public void validarFecha2() {
		// Mirror of validarFecha1 for operand 2, reading operando1's type, which must not be null.
		String tipo1 = operando1.getTpoper();
		if(getcomboBoxOperador().getEstado()!=4){
			if(!(getcomboBoxOperador().getCodSelectedAsString().equals(">"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<"))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals(">="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("="))&&
			  (!getcomboBoxOperador().getCodSelectedAsString().equals("<>"))){
				op2Error  = true;
				AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
				operandoValido(2,false);
			}else if(!tipo1.equals("")){
				if(tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F")) ||
				  (tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) || 
				  (tipo1.equals("A") && operando1.getTipoelem().equals("DEC")) ||
				  tipo1.equals("R") || tipo1.equals("O")|| tipo1.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op2Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(2,false);
				} 
			} else{
				// Unlike validarFecha1, this leaves op1Error unchanged when operand 1 has no type.
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(2,true);
			}
		}else{
			if(!tipo1.equals("")){
				if(tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F")) ||
				  (tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) || 
				  (tipo1.equals("A") && operando1.getTipoelem().equals("DEC")) ||
				  tipo1.equals("R") || tipo1.equals("O")|| tipo1.equals("G")){
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
					operandoValido(2,true);
				}else{
					op2Error = true;
					AqSistema.setMensajeVentanaMarco("TIPO DE OPERANDO NO VÁLIDO");
					operandoValido(2,false);
				} 
			} else{
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				// This branch clears op2Error but marks operand 1 as valid, not operand 2.
				operandoValido(1,true);
			}
		}
	}
	/**
	 * Comprueba si el primer operando es válido
	 */
	public void validarOperando1() {
		if(getcomboBoxOperador().getEstado()!=4){
			// TC/TNC require operand 1 of type T; unlike TI/TD, the message ignores op2Error.
			if((getcomboBoxOperador().getCodSelectedAsString().equals("TC")) || (getcomboBoxOperador().getCodSelectedAsString().equals("TNC"))){
				if(!operando1.getTpoper().equals("T")){
					op1Error  = true;
					AqSistema.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					operandoValido(1,false);
				
				}else{
					op1Error  = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1,true);
				}
			}else if(getcomboBoxOperador().getCodSelectedAsString().equals("=") || getcomboBoxOperador().getCodSelectedAsString().equals("<>")){
				// For comparison operators the check depends on operand 2: if it is a date the
				// dates are checked, otherwise the format. operando2 must not be null.
				if(operando2.getTpoper().equals("D"))
					comprobarFechas();
				else comprobarFormato();
			}else if(getcomboBoxOperador().getCodSelectedAsString().equals(">") || getcomboBoxOperador().getCodSelectedAsString().equals("<") ||
				getcomboBoxOperador().getCodSelectedAsString().equals(">=") || getcomboBoxOperador().getCodSelectedAsString().equals("<=")){
				if(operando2.getTpoper().equals("D"))
						comprobarFechas();
				else comprobarFormato();
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("TI")) || (getcomboBoxOperador().getCodSelectedAsString().equals("TD"))){
				if(!operando1.getTpoper().equals("T")){
					op1Error  = true;
					// Paired operators check both sides. When operand 2 is also wrong, the message
					// names both operands.
					if(!op2Error) AqSistema.setMensajeVentanaMarco("El primer operando debe ser una cobertura");
					else AqSistema.setMensajeVentanaMarco("Los operandos deben ser coberturas");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					// When operand 1 is valid but op2Error is still set, the message moves to
					// operand 2, so the window keeps showing a pending error.
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("El segundo operando debe ser una cobertura");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("HD")) || (getcomboBoxOperador().getCodSelectedAsString().equals("HI")) ){
				if(!operando1.getTpoper().equals("H")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN PÁRRAFO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER PÁRRAFOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN PÁRRAFO");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("OD")) || (getcomboBoxOperador().getCodSelectedAsString().equals("OI")) ){
				if(!operando1.getTpoper().equals("B")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN OBJETO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER OBJETOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN OBJETO");
					operandoValido(1,true);
				}
			}else if((getcomboBoxOperador().getCodSelectedAsString().equals("ED")) || (getcomboBoxOperador().getCodSelectedAsString().equals("EI")) ){
				if(!operando1.getTpoper().equals("E")){
					op1Error  = true;
					if(!op2Error) AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE SER UN ELEMENTO");
					else AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN SER ELEMENTOS");
					operandoValido(1,false);
				}else{
					op1Error  = false;
					if(!op2Error)AqSistema.setMensajeVentanaMarco("");
					else AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE SER UN ELEMENTO");
					operandoValido(1,true);
				}
			}
		}
		// Accept and repeat are only switched off here. Nothing in this method turns them back on
		// once both flags are clear.
		if(op1Error||op2Error){
			getbotonesGlobales().habilitarAceptar(false);
			getbotonesGlobales().habilitarRepetir(false);
		}
	}
}
