package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKMCTE4S;
import gnp.tablas.TCodigoKTPT15G;
import gnp.tablas.TCodigoKTPT16G;
import gnp.tablas.TCodigoKTPT17G;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPButtonConsultar;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.servidor.Ktplvc12;

/**
 * Ventana de detalle de una validación: mantenimiento de sus condiciones lógicas.
 */
public class TPVentanaDetalleValidacion extends AqVentana
										implements AqMttoAltasMasivas, ClickListener,
												   TPGlobales {
	private TPBotonesGlobalesDetalle ivjbotonesGlobales=null;
	private AqAltasMasivas ivjbeanAltasMasivas=null;
	private TPRangoFechas ivjbeanRangoFechas = null;
	private AqDataControl ivjbeanDataControl = null;
	private TPButtonBuscar ivjbuttonBuscar1 = null;
	private TPButtonBuscar ivjbuttonBuscar2 = null;
	private AqCheckBox ivjcheckBoxGC = null;
	private AqSimpleComboBox ivjcomboBoxGC = null;
	private AqSimpleComboBox ivjcomboBoxOpBooleano = null;		
	private AqSimpleComboBox ivjcomboBoxOperador = null;
	private TPFechaConsulta ivjbeanConsulta = null;
	private AqSimpleComboBox ivjcomboClaseTexto = null;
	private short botonGlobalPulsado;
	private TPRegistroOperando operando1 = null;
	private TPRegistroOperando operando2 = null;
	private AqVector listaParametros = new AqVector();
	private TPVentanaBuscarOperando ventanaOperando1 = null;
	private TPVentanaBuscarOperando ventanaOperando2 = null;
	private TPVentanaAsignarParametros ventanaParametros1 = null;
	private TPVentanaAsignarParametros ventanaParametros2 = null;
	private TPButtonConsultar ivjbuttonConsultar1 = null;
	private TPButtonConsultar ivjbuttonConsultar2 = null;
	/** Indica si se están cargando datos */
	private boolean cargaDatos;
	private Ktplvc12 menVtaCtaValido = null;
	
/**
 * Opens the parameter view for the first operand of the selected row. Parameters are those entries
 * of listaParametros whose operand code matches the trimmed first operand code and whose usage
 * flag matches the first usage indicator. Any exception is caught here and only printed to
 * standard output, so the window stays open.
 */
public void consultarOperando1(){
	try{
		TPRegistroValidacion registro = (TPRegistroValidacion)((AqAltasMasivas)getbeanAltasMasivas()).getFilaSeleccionada();
		String cdoper = registro.getCdoperan1().trim();
		String uso = registro.getInmchijo1();
		
		// Buscamos sus parametros
		Ktprg112[] params = new Ktprg112[listaParametros.size()];
		short nuParams = 0;
		boolean salir = false;
		for(int i=0; i < listaParametros.size(); i++){
			Ktprg112 temp = (Ktprg112)listaParametros.elementAt(i);
			if(temp.getCdccp78t().trim().equals(cdoper) && temp.getInocp78t().equals(uso)){
				// Collection stops at the first matching entry whose order code repeats one
				// already kept, so a repeated order code ends the scan rather than being skipped.
				for(int j=0; j < nuParams; j++){
					if(params[j].getCdord78t().equals(temp.getCdord78t())){
						salir = true;
						break;
					}
				}
				// Leaves the outer loop too; entries after the repeat are never examined, even if
				// they would match.
				if(salir)
					break;					
				short pos = nuParams;
				nuParams++;
				params[pos] = (Ktprg112)listaParametros.elementAt(i);
			}
		}
		
		// With no parameters the window is not opened; instead a message is shown and this
		// operand's consult button is disabled.
		if(nuParams != 0){	
			
		  // Linear search by operand code over the response's register list; if no element
		  // matches, indexing runs past the end and the exception lands in the catch below.
		  int i=0; 
		  // Here the response code is trimmed before comparison, matching the trimmed cdoper
		  // above.
		  while(!cdoper.equals(menVtaCtaValido.getCdlisreg()[i].getCdcch78t().trim()))	
		  	i++;

		 Ktprg112 operando = menVtaCtaValido.getCdlisreg()[i];

		 ventanaParametros1 = new TPVentanaAsignarParametros();
		 TPRegistroOperando op = new TPRegistroOperando();
		 op.setNooper(operando.getNooperan());
		 op.setNoresul(operando.getNora30t());
		 op.setCdOper(operando.getCdcch78t());
		 ventanaParametros1.setDatosOperando(op);
		 // The subtitle is appended directly to the current title with no separator.
		 ventanaParametros1.setDsTitulo(getDsTitulo() + "Consulta de parámetros");
		 // Mode 'C' opens the parameter window for consultation.
		 ventanaParametros1.setModoOperacion('C');
		 ventanaParametros1.setParametros(params);
		 // The count must be passed along with the array, since slots beyond nuParams are null.
		 ventanaParametros1.setNuParam(nuParams);
		 ventanaParametros1.abrir();
	  }
	  else {
		AqSistema.setMensajeVentanaMarco("EL OPERANDO NO TIENE PARÁMETROS");
		getbuttonConsultar1().setEnabled(false);
      }
  	} 
    	catch (Exception e){
			 System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo consultarOperando1 " + 
			                     e);
		}
  } //consultarOperando1()
  
/**
 * Same as consultarOperando1 but for the second operand, using the second operand code and second
 * usage indicator of the selected row.
 */
public void consultarOperando2(){
  try{
	TPRegistroValidacion registro = (TPRegistroValidacion)getbeanAltasMasivas().getFilaSeleccionada();
	// Unlike the first operand, this code is not trimmed, so it must match the list entries'
	// trimmed code exactly.
	String cdoper = registro.getCdoperan2();
	String uso = registro.getInmchijo2();
	
	// Buscamos sus parametros
	Ktprg112[] params = new Ktprg112[listaParametros.size()];
	short nuParams = 0;
	boolean salir = false;
	for(int i=0; i < listaParametros.size(); i++){
		Ktprg112 temp = (Ktprg112)listaParametros.elementAt(i);
		if(temp.getCdccp78t().trim().equals(cdoper) && temp.getInocp78t().equals(uso)){
			for(int j=0; j < nuParams; j++){
				if(params[j].getCdord78t().equals(temp.getCdord78t())){
					salir = true;
					break;
				}
			}
			if(salir)
				break;					
			short pos = nuParams;
			nuParams++;
			params[pos] = (Ktprg112)listaParametros.elementAt(i);
		}
	}
	
			
	if(nuParams != 0){
	
		int i=0; 
		// The response code is compared untrimmed here, so a padded value will not match and the
		// search runs off the end into the catch.
		while(!cdoper.equals(menVtaCtaValido.getCdlisreg()[i].getCdcch78t()))	
	  	i++;
				
		Ktprg112 operando = menVtaCtaValido.getCdlisreg()[i];			
				
		ventanaParametros2 = new TPVentanaAsignarParametros();
		// Only the operand name and result are set on this record; the operand code is not.
		TPRegistroOperando op = new TPRegistroOperando();
		op.setNooper(operando.getNooperan());
		op.setNoresul(operando.getNora30t());
		ventanaParametros2.setDatosOperando(op);
		ventanaParametros2.setModoOperacion('C');	
		ventanaParametros2.setDsTitulo(getDsTitulo() + "Consulta de parámetros");			
		ventanaParametros2.setParametros(params);
		ventanaParametros2.setNuParam(nuParams);
		ventanaParametros2.abrir();
		}
	else {
		AqSistema.setMensajeVentanaMarco("EL OPERANDO NO TIENE PARÁMETROS");
        getbuttonConsultar2().setEnabled(false);
       }
    }
    
    catch (Exception e){
			 System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo consultarOperando2 " + 
			                     e);
		}
    
  } //consultarOperando2()
  
/**
 * Loads the selected logical condition into the edit fields and then locks them, so the row is
 * shown read-only.
 */
@Override
public void consultarPulsado(Object filaSeleccionada){
  // Clears any previous frame message before showing the row.
  AqSistema.setMensajeVentanaMarco("");
  setDatosCondLogica();
  protegerCondLogicas(true);
}


/** Llama al método consultarPulsado 
 * cuando se hace doble click sobre la tabla de datos.
 * @param filaSeleccionada el objeto representando la fila seleccionada.
 */
@Override
public void dobleClickPulsado(Object filaSeleccionada) {
    consultarPulsado(filaSeleccionada);
}

/** Atiende las incidencias de una consulta cuando el registro buscado no existe 
 * porque otro usuario lo ha borrado, aunque seguía en la lista.
 * @param ventana Objeto que indica qué ventana está llamando al método.
 * @param regEncontrado indica si la consulta ha tenido éxito.
 *
 */
public void falloConsulta(Object ventana, boolean regEncontrado){
  // Only acts when the lookup failed; a successful lookup leaves everything unchanged.
  if (!regEncontrado){ 
	// The failing window is identified by reference comparison with the operand and parameter
	// windows held here. For an operand window, its text field and the stored operand are cleared
	// so no stale value stays selected.
	if (ventana.equals(ventanaOperando1)){
          gettextFieldOperando1().clear();
          operando1 = null;
	}
	else if (ventana.equals(ventanaOperando2)){
          gettextFieldOperando2().clear();
          operando2 = null;
  	}
  	else if (ventana.equals(ventanaParametros1)){
            } 
	else if (ventana.equals(ventanaParametros2)){
            }
    // Only the local parameter is cleared; the window fields themselves keep their references.
    ventana=null;
    AqObjMensaje objMen = new AqObjMensaje(1,
                                             "TP",
                                             (byte)0,
                                             (byte)0,
                                             "NO SE PUEDE ACCEDER AL REGISTRO SELECCIONADO " +
                                             "PORQUE OTRO USUARIO ACABA DE BORRARLO");
    AqCajaMensaje cajMen= new AqCajaMensaje(AqSistema.getVentanaMarco());
    // The message box is non-modal, so the user can keep working while it is shown.
    cajMen.setModal(false);
    cajMen.mostrar(objMen,(short)10);
  }
} // falloConsulta()


@Override
public void filaDeSeleccionada(Object registro){
  // In modes 'A' and 'U', deselecting a row also disables modify and delete, because there is no
  // row left for them to act on. In other modes only the consult button is disabled.
  if(getModoOperacion()== 'A' || getModoOperacion()== 'U'){
			getbeanAltasMasivas().habilitarBotonModificar(false);
			getbeanAltasMasivas().habilitarBotonSuprimir(false);
			getbeanAltasMasivas().habilitarBotonConsultar(false);
		}
  else{
		getbeanAltasMasivas().habilitarBotonConsultar(false);
	}
} // filaDeSeleccionada


/** Atiende los eventos que se llevan a cabo cuando se selecciona una fila.
 *  Se deja sin código, pero su estructura vacía no puede ser borrada.
 * @param registro el objeto representando la fila seleccionada.
 */
@Override
public void filaSeleccionada(Object registro){
} // filaSeleccionada


/**
 * When activo is true, the boolean operator combo offers only AND; otherwise it offers AND and OR.
 * The cargaDatos flag is set for the duration so listeners can ignore the item events caused by
 * refilling.
 */
private void filtrarComboBooleano(boolean activo){
	//Comenzamos la carga de datos
	setCargaDatos(true);
    
    if(activo){
		// Selecting the "all" item before removing items keeps the selection on a known entry
		// while the list is cleared.
		getcomboBoxOpBooleano().seleccionarItemTodos();
		getcomboBoxOpBooleano().removeAllItems();
		// The combo is made editable only while items are added, then locked so the user cannot
		// type a value.
		getcomboBoxOpBooleano().setEditable(true);
		getcomboBoxOpBooleano().addCodigoAsString("AND");
		getcomboBoxOpBooleano().añadirItemTodos();
		getcomboBoxOpBooleano().setEditable(false);
	}
	else{
		getcomboBoxOpBooleano().seleccionarItemTodos();
		getcomboBoxOpBooleano().removeAllItems();
		getcomboBoxOpBooleano().setEditable(false);
		getcomboBoxOpBooleano().addCodigoAsString("AND");
		getcomboBoxOpBooleano().addCodigoAsString("OR");
		getcomboBoxOpBooleano().añadirItemTodos();
		// In the unrestricted case the combo is left editable after refilling.
		getcomboBoxOpBooleano().setEditable(true);
	}
	//Se acaba la carga
	setCargaDatos(false);
}

/**
	 *	Permite restringir el combo de operador al operador indicado
	 *  o restaurar todas sus opciones.
	 *  @param activo restringir o restaurar
	 *  @param op operador que se deja al restringir
	 */
	private void filtrarComboOperador(boolean activo, String op) {
		//Comenzamos la carga de datos
		setCargaDatos(true);
        
    	if(activo){
			getcomboBoxOperador().removeAllItems();
			getcomboBoxOperador().setEditable(true);
			
			// Any code other than TD, TI, HD or HI leaves the combo empty.
			if(op.equals("TD"))
				getcomboBoxOperador().addCodigoAsString("TD");
	 		else if(op.equals("TI"))
	 	 		getcomboBoxOperador().addCodigoAsString("TI");
	 		else if(op.equals("HD"))
	 	 		getcomboBoxOperador().addCodigoAsString("HD");	 		
	 		else if(op.equals("HI"))
	 	 		getcomboBoxOperador().addCodigoAsString("HI");
			getcomboBoxOperador().setEditable(false);
		}
		else{
			getcomboBoxOperador().removeAllItems();
			// Restoring the list reloads it from its code table rather than re-adding individual
			// codes.
			getcomboBoxOperador().setTablaDatos(new TCodigoKTPT16G());
		}
		//Se acaba la carga
		setCargaDatos(false);
	}


/**
 * Drops the decimal part when it is all zeros; otherwise returns the value with its original
 * decimals. For example "12.000" becomes "12", "12.50" stays "12.50", and "12" is returned
 * unchanged. A null argument throws NullPointerException.
 */
public String formatoNumerico(String numero){
	/** Diferenciamos entre si el numero es entero o decimal*/
	if(numero.indexOf('.')!=-1){
	
		String entero = numero.substring(0, numero.indexOf('.'));

		String decimal = numero.substring(numero.indexOf('.')+1);

		boolean deci = false;

		// An empty decimal part, as in "7.", counts as all zeros and yields "7".
		for(int i=0; i < decimal.length(); i++)
			if(decimal.charAt(i) != '0'){
				deci = true;
				break;
			}

		if (deci)
			numero = new String(entero+"."+decimal);
		else
			numero = new String(entero);
	}
	
	return numero;
}

/**
 * Components are built lazily and reused; a failure during construction goes to handleException
 * and may leave the field null or partly set up.
 */
private  AqAltasMasivas getbeanAltasMasivas(){
	if (ivjbeanAltasMasivas == null) {
		try {
			ivjbeanAltasMasivas = new AqAltasMasivas();
			ivjbeanAltasMasivas.setName("beanAltasMasivas");
			ivjbeanAltasMasivas.setBounds(5, 61, 792, 355);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAltasMasivas;
}
/**
	 * Método para ver/obtener propiedad ivjbeanConsulta
	 * 
	 * @return TPFechaConsulta
	 */
private  TPFechaConsulta getbeanConsulta() {
		if (ivjbeanConsulta == null) {
			try {
				ivjbeanConsulta = new TPFechaConsulta();
				ivjbeanConsulta.setName("beanConsulta");
				ivjbeanConsulta.setBounds(646, 51, 130, 45);
				ivjbeanConsulta.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanConsulta;
	}

/**
 * Return the beanDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private  AqDataControl getbeanDataControl() {
	if (ivjbeanDataControl == null) {
		try {
			ivjbeanDataControl = new AqDataControl();

			// Twenty-three columns. The columns after "No. param" have empty titles and width 0,
			// so they are hidden and serve only to carry the row's operand codes, usage flags,
			// results, sequences, formats and element types. All parallel arrays in this method
			// must stay the same length and order.
			String[] noColumna={"Ord.","(","Operando","T.op.","Operador","Operando","T.op.",")",
								"Op. Bool.","GC","No. param","","","","","","","","","","","","",	
								};
			ivjbeanDataControl.setNoColumna(noColumna);

			String[] tiDato={"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING","STRING","STRING","STRING","STRING","STRING",
							"STRING","STRING"
							};

			ivjbeanDataControl.setTiDato(tiDato);

			// The first nine widths are visible; "GC", "No. param" and all later columns have
			// width 0, so they do not appear in the table.
			int[] tamanyoColumna= {55,25,145,70,80,145,70,25,70,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
			ivjbeanDataControl.setTamanyoColumna(tamanyoColumna);

			String[] tablaAsociada={"","","","gnp.tablas.TCodigoKTPT12G","gnp.tablas.TCodigoKTPT16G",
									"","gnp.tablas.TCodigoKTPT12G","","","","","gnp.tablas.TCodigoKTPT15G",
									"","","","","","","","","","",""
									};

	  ivjbeanDataControl.setTablaAsociada(tablaAsociada);

      // Field names map each column to a record property in the same position as the titles above.
      // For example, index 11, "cdoperan1", feeds getCdoperan1 used by consultarOperando1.
      String[] noCampo={"inocp78t","nuparini","nooperan1","tpoperan1","tcobh78t","nooperan2","tpoperan2",
      					"nuparfin","cdopbool","indgc78t","noparam","cdoperan1","cdoperan2","inmchijo1",
      					"inmchijo2","cdresul1","cdresul2","ctsecop1","ctsecop2","formato1","formato2",
      					"tipoelem1","tipoelem2"
      					};
      ivjbeanDataControl.setNoCampo(noCampo);
	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  
  }
  return ivjbeanDataControl;
}
/**
	 * Return the beanRangoFechas property value.
	 * 
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
private TPRangoFechas getbeanRangoFechas() {
	if (ivjbeanRangoFechas == null) {
		try {
			ivjbeanRangoFechas = new gnp.tp.componentes.TPRangoFechas();
			ivjbeanRangoFechas.setName("beanRangoFechas");
			ivjbeanRangoFechas.setOpaque(false);
			ivjbeanRangoFechas.setBounds(464, 52, 175, 41);
			ivjbeanRangoFechas.setGrupoComp("CABECERA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanRangoFechas;
}
/**
 * Retorna la propiedad botonesGlobales.
 * @return TPBotonesGlobalesDetalle
 */
private  TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales==null){
		try {
			ivjbotonesGlobales= new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(540,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
	return ivjbotonesGlobales;
}
/**
 * Método para ver la propiedad botonGlobalPulsado
 * @return short
 */
@Override
public short getbotonGlobalPulsado() {
  return botonGlobalPulsado;
}
private TPButtonBuscar getbuttonBuscar1() {
	if (ivjbuttonBuscar1 == null) {
		try {
			ivjbuttonBuscar1 = new gnp.tp.componentes.TPButtonBuscar();
			ivjbuttonBuscar1.setName("buttonBuscar1");
			ivjbuttonBuscar1.setText("");
			ivjbuttonBuscar1.setLocation(273, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar1;
}
private TPButtonBuscar getbuttonBuscar2() {
	if (ivjbuttonBuscar2 == null) {
		try {
			ivjbuttonBuscar2 = new gnp.tp.componentes.TPButtonBuscar();
			ivjbuttonBuscar2.setName("buttonBuscar2");
			ivjbuttonBuscar2.setText("");
			ivjbuttonBuscar2.setLocation(609, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar2;
}
/**
 * Shares its location with buttonBuscar1 and starts hidden, so only one of the two buttons is
 * meant to be visible at a time in that place.
 */
private TPButtonConsultar getbuttonConsultar1() {
	if (ivjbuttonConsultar1 == null) {
		try {
			ivjbuttonConsultar1 = new gnp.tp.componentes.TPButtonConsultar();
			ivjbuttonConsultar1.setName("buttonConsultar1");
			ivjbuttonConsultar1.setText("");
			ivjbuttonConsultar1.setLocation(273, 17);
			ivjbuttonConsultar1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultar1;
}
/**
 * Shares its location with buttonBuscar2 and likewise starts hidden.
 */
private TPButtonConsultar getbuttonConsultar2() {
	if (ivjbuttonConsultar2 == null) {
		try {
			ivjbuttonConsultar2 = new gnp.tp.componentes.TPButtonConsultar();
			ivjbuttonConsultar2.setName("buttonConsultar2");
			ivjbuttonConsultar2.setText("");
			ivjbuttonConsultar2.setLocation(609, 17);
			ivjbuttonConsultar2.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonConsultar2;
}
/**
 * Método para ver la propiedad cargaDatos
 * @return boolean
 */
private boolean getCargaDatos(){
  return cargaDatos;
}
/**
 * Método para ver/obtener propiedad ivjcheckBoxGC
 * 
 * @return AqCheckBox
 */
private  gnp.ae.presentacion.AqCheckBox getcheckBoxGC(){
	if (ivjcheckBoxGC == null) {
		try {
			ivjcheckBoxGC = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckBoxGC.setName("checkBoxGC");
			ivjcheckBoxGC.setBounds(273, 104, 59, 21);
			ivjcheckBoxGC.setVisible(true);
			ivjcheckBoxGC.setText("GC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGC;
}
/**
 * Método para ver/obtener propiedad ivjcomboBoxGC
 * 
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboBoxGC(){
	if (ivjcomboBoxGC == null){
		try {
			ivjcomboBoxGC = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxGC.setName("comboBoxGC");
			ivjcomboBoxGC.setBounds(6, 56, 45, 21);
			ivjcomboBoxGC.setVisible(false);
			// This combo uses the group "COND_LOGICAS", while the operator combos use
			// "COND_LOGICA", so they belong to different component groups.
			ivjcomboBoxGC.setGrupoComp("COND_LOGICAS");
			ivjcomboBoxGC.setTablaDatos(new TCodigoKTPT15G());
			// Starts with "NO" selected, which must be one of the codes in its table.
			ivjcomboBoxGC.setSelectedItem("NO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxGC;
}
/**
 * Return the comboBoxOpBooleano property value.
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboBoxOpBooleano(){
	if (ivjcomboBoxOpBooleano == null){
		try {
			ivjcomboBoxOpBooleano = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxOpBooleano.setName("comboBoxOpBooleano");
			ivjcomboBoxOpBooleano.setBounds(700, 18, 60, 21);
			ivjcomboBoxOpBooleano.setGrupoComp("COND_LOGICA");
			ivjcomboBoxOpBooleano.setTablaDatos(new TCodigoKTPT17G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxOpBooleano;
}
/**
 * Método para ver/obtener propiedad ivjcomboBoxOperador
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboBoxOperador(){
	if (ivjcomboBoxOperador == null){
		try {
			ivjcomboBoxOperador = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboBoxOperador.setName("comboBoxOperador");
			ivjcomboBoxOperador.setBounds(301, 18, 150, 21);
			ivjcomboBoxOperador.setGrupoComp("COND_LOGICA");
			ivjcomboBoxOperador.setTablaDatos(new TCodigoKTPT16G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxOperador;
}
/**
 * Método para ver/obtener propiedad ivjcomboClaseTexto.
 * 
 * @return AqSimpleComboBox
 */
private  AqSimpleComboBox getcomboClaseTexto(){
	if (ivjcomboClaseTexto == null){
		try {
			ivjcomboClaseTexto = new AqSimpleComboBox();
			ivjcomboClaseTexto.setName("comboClaseTexto");
			ivjcomboClaseTexto.setLocation(273, 106);
			ivjcomboClaseTexto.setVisible(false);
			ivjcomboClaseTexto.setGrupoComp("CABECERA");
			ivjcomboClaseTexto.setTablaDatos(new TCodigoKMCTE4S());
		}catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
	}
	return ivjcomboClaseTexto;
 }

}
