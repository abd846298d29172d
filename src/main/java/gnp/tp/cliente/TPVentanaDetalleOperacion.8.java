package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT14S;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplvc22;
import java.awt.event.FocusListener;

public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales
{
	private TPRangoFechas ivjrangoFechas = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldNombre = null;
	private TPTextField ivjtextFieldCondLogica = null;
	private TPTextField ivjtextFieldNombreCalculo = null;
	private TPTextField ivjtextFieldOrden = null;
	private AqTextArea ivjtextAreaCalculo = null;
	private TPTextField ivjtextFieldResultado = null;
	private AqRadioButton ivjradioRedondear = null;
	private AqRadioButton ivjradioTruncar = null;
	private AqRadioButton ivjradioOperacion = null;
	private AqRadioButton ivjradioFuncPredef = null;
	/**
	 * Fixed capacity of 50 parameters. numParams and numParProt count the used slots, which are
	 * passed on to the format window.
	 */
	private Ktprg222[] paramCalculo = new Ktprg222[50];
	private Ktprg222[] paramsProtegidos = new Ktprg222[50];
	private int numParams = 0;
	private int numParProt = 0;
	private boolean hayParametros = false;
	private TPVentanaDefinicionValidacion ventanaValidacion = null;
	private TPVentanaDefinicionElemento ventanaElemento = null;
	private TPVentanaBuscarOperando ventanaOperando = null;
	private TPVentanaAsignarParametros ventanaFormato = null;
	private TPVentanaCondicionBucle ventanaBucle = null;

	private String transaccion;

	private boolean estadoEditorOK = false;
	
	//string con la ruta donde se debe encontrar la operación copiada
	private String ruta = new String();

    private boolean condBucle = false;
    
    //Registro de la condición de bucle
    private Ktprg321 regCondBucle = null;
    
    private AqRadioButton getradioFuncPredef() {
        if (ivjradioFuncPredef == null) {
            try {
                ivjradioFuncPredef = new gnp.ae.presentacion.AqRadioButton();
                ivjradioFuncPredef.setName("radioFuncPredef");
                ivjradioFuncPredef.setOwnerOptionGroup(getoptionGroupOp());
                ivjradioFuncPredef.setBounds(638, 22, 125, 21);
                ivjradioFuncPredef.setLabel("Func. Predefinida");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioFuncPredef;
    }

    private AqRadioButton getradioOperacion() {
        if (ivjradioOperacion == null) {
            try {
                ivjradioOperacion = new gnp.ae.presentacion.AqRadioButton();
                ivjradioOperacion.setName("radioOperacion");
                ivjradioOperacion.setOwnerOptionGroup(getoptionGroupOp());
                ivjradioOperacion.setBounds(638, 1, 120, 21);
                ivjradioOperacion.setLabel("Operación");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioOperacion;
    }

    private AqRadioButton getradioRedondear() {
        if (ivjradioRedondear == null) {
            try {
                ivjradioRedondear = new gnp.ae.presentacion.AqRadioButton();
                ivjradioRedondear.setName("radioRedondear");
                ivjradioRedondear.setOwnerOptionGroup(getoptionGroup());
                ivjradioRedondear.setBounds(649, 0, 125, 21);
                ivjradioRedondear.setLabel("Redondear");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioRedondear;
    }

    private AqRadioButton getradioTruncar() {
        if (ivjradioTruncar == null) {
            try {
                ivjradioTruncar = new gnp.ae.presentacion.AqRadioButton();
                ivjradioTruncar.setName("radioTruncar");
                ivjradioTruncar.setOwnerOptionGroup(getoptionGroup());
                ivjradioTruncar.setBounds(649, 21, 125, 21);
                ivjradioTruncar.setLabel("Truncar");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjradioTruncar;
    }

    private TPRangoFechas getrangoFechas() {
        if (ivjrangoFechas == null) {
            try {
                ivjrangoFechas = new TPRangoFechas();
                ivjrangoFechas.setName("rangoFechas");
                ivjrangoFechas.setBounds(456, 0, 175, 41);
                ivjrangoFechas.setVisible(true);
                ivjrangoFechas.setGrupoComp("CABECERA");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjrangoFechas;
    }  
    
    public Ktprg321 getRegCondBucle() {
    	return regCondBucle;
    }
    
    public String getRuta() {
    	return ruta;
    }
    
    /**
     * Builds "{v1; v2; ...}" from the operand window's parameter list. Requires
     * getStringParametros to run after the operand button has created ventanaOperando; before that
     * the call fails and the catch returns null. Any failure, including a null value or type, also
     * yields null rather than a partial string.
     */
    public String getStringParametros() {
    	try {
    		Ktprg322 temp[]= ventanaOperando.getListaParams();
    		String s= new String("{");
    		for(int i=0;i<temp.length;i++) {
    			// Type "D" is rewritten to "N" on the shared record itself, so callers holding the
    			// same list see the changed type afterwards.
    			if(temp[i].getTctch78t().equals("D")){
    				temp[i].setTctch78t("N");
    			}
    			if(temp[i].getTctch78t().equals("N")){
    				String valor=temp[i].getValor35t();
    				// Trailing-zero cleanup only applies when the value has a point. "12.000"
    				// becomes "12", while "12.50" keeps all its decimals as "12.50" because any
    				// non-zero digit keeps the whole fraction.
    				if(valor.indexOf('.')!=-1) {
    					String entero=valor.substring(0, valor.indexOf('.'));
    					String decimal=valor.substring(valor.indexOf('.')+1);
    					boolean deci=false;
    					//comprobamos cuantos decimales tiene
    					for(int j=0;j<decimal.length();j++) {
    						if(decimal.charAt(j)!='0') {
    							deci=true;
    							break;
    						}
    					}
    					if(deci) 
    						valor= new String(entero+"."+decimal);
    					else valor= new String(entero);
		    		}
    				// The normalized value is written back into the record, not just into the
    				// returned string.
    				temp[i].setValor35t(valor);
    				s+=valor+"; ";
    				
    			}
    			else if(temp[i].getTctch78t().equals("F"))
					s+=temp[i].getValor35t()+"; ";
    			else if(temp[i].getTctch78t().equals("A"))
    				s+= temp[i].getTctch78t()+":"+temp[i].getNocom50()+":"+temp[i].getNora30t()+"; ";
    			else
    				s+= temp[i].getTctch78t()+":"+temp[i].getNocom50()+"; ";
    		}
    		// Drops the trailing "; " left by the last entry. With an empty list s is just "{", so
    		// this substring throws and the method returns null.
    		s= s.substring(0, s.length()-2);
    		s+="}";
    		return s;
    	}catch (Exception e) {
    		System.out.println("TPVentanaDetalleOperacion: Excepción en el método getStringParametros "+e);
    		return null;
    	}
    }

    //PROPIEDADES ASOCIADAS COMPONENTES DEL PANEL DETALLE FORMATO
    private AqTextArea gettextAreaCalculo() {
        if (ivjtextAreaCalculo == null) {
            try {
                ivjtextAreaCalculo = new gnp.ae.presentacion.AqTextArea();
                ivjtextAreaCalculo.setName("textAreaCalculo");
                ivjtextAreaCalculo.setMaxNumCaracteres(12800);
                ivjtextAreaCalculo.setBounds(10, 54, 625, 63);
                ivjtextAreaCalculo.setCambLinWord(true);
                ivjtextAreaCalculo.setText("");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextAreaCalculo;
    }

    private TPTextField gettextFieldCondLogica() {
        if (ivjtextFieldCondLogica == null) {
            try {
                ivjtextFieldCondLogica = new TPTextField();
                ivjtextFieldCondLogica.setName("textFieldCondLogica");
                ivjtextFieldCondLogica.setProtegido(true);
                ivjtextFieldCondLogica.setBounds(57, 16, 153, 25);
                ivjtextFieldCondLogica.setMaximumLength(20);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldCondLogica;
    }

    private TPTextField gettextFieldDescripcion() {
        if (ivjtextFieldDescripcion == null) {
            try {
                ivjtextFieldDescripcion = new TPTextField();
                ivjtextFieldDescripcion.setName("textFieldDescripcion");
                ivjtextFieldDescripcion.setBounds(160, 16, 293, 25);
                ivjtextFieldDescripcion.setGrupoComp("CABECERA");
                ivjtextFieldDescripcion.setEstado(2);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldDescripcion;
    }

    private TPTextField gettextFieldNombre() {
        if (ivjtextFieldNombre == null) {
            try {
                ivjtextFieldNombre = new TPTextField();
                ivjtextFieldNombre.setName("textFieldNombre");
                ivjtextFieldNombre.setBounds(4, 16, 153, 25);
                ivjtextFieldNombre.setGrupoComp("CABECERA");
                ivjtextFieldNombre.setMaximumLength(20);
                ivjtextFieldNombre.setEstado(2);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombre;
    }

    private TPTextField gettextFieldNombreCalculo() {
        if (ivjtextFieldNombreCalculo == null) {
            try {
                ivjtextFieldNombreCalculo = new TPTextField();
                ivjtextFieldNombreCalculo.setName("textFieldNombreCalculo");
                ivjtextFieldNombreCalculo.setBounds(338, 16, 153, 25);
                ivjtextFieldNombreCalculo.setGrupoComp("CALCULO");
                ivjtextFieldNombreCalculo.setMaximumLength(20);

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldNombreCalculo;
    }

    private TPTextField gettextFieldOrden() {
        if (ivjtextFieldOrden == null) {
            try {
                ivjtextFieldOrden = new TPTextField();
                ivjtextFieldOrden.setName("textFieldOrden");
                ivjtextFieldOrden.setValidChars("1234567890");
                ivjtextFieldOrden.setBounds(4, 16, 50, 25);
                ivjtextFieldOrden.setGrupoComp("CALCULO");
                ivjtextFieldOrden.setMaximumLength(2);

            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldOrden;
    }

    private TPTextField gettextFieldResultado() {
        if (ivjtextFieldResultado == null) {
            try {
                ivjtextFieldResultado = new TPTextField();
                ivjtextFieldResultado.setName("textFieldResultado");
                ivjtextFieldResultado.setProtegido(true);
                ivjtextFieldResultado.setBounds(615, 53, 153, 25);
                ivjtextFieldResultado.setGrupoComp("CABECERA");
                ivjtextFieldResultado.setVisible(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjtextFieldResultado;
    }

    /**
     * Devuelve el tipo de operación copiar/modificar
     *
     */
	public String getTransaccion() {
		return transaccion;
	}
	
	 @Override
	 public void handleClick(ClickEvent event) {
		Ktplvc22 menVtaCtaBucle;

		try {
	        if (event.getSource() == this.getbuttonResultado())
	        {
	        	ventanaElemento = new TPVentanaDefinicionElemento();
	            ventanaElemento.setDsTitulo(getDsTitulo()+" - Definición de elemento");
	            ventanaElemento.setModoOperacion('B');
	            ventanaElemento.setCriterios(new Ktprg205());
	            ventanaElemento.abrir();
	        }

	        else if (event.getSource() == this.getbuttonValidacion())
	    	{
	    			// Starting a new validation search clears the current logical condition and
	    			// makes the situation combo optional.
	    			gettextFieldCondLogica().clear();
	    			getcomboSituacion().limpiarItemSeleccionado();
	    			getcomboSituacion().setRequerida(false);
	                ventanaValidacion = new TPVentanaDefinicionValidacion();
	                ventanaValidacion.setDsTitulo(getDsTitulo()+" - Definición de validación");
	                ventanaValidacion.setModoOperacion('B');
	                ventanaValidacion.setCriterios(new Ktprg212());	     
	    			ventanaValidacion.abrir();
	    		
	    	}
	    	else if (event.getSource() == this.getbuttonConfirmar())
	    	{
	    		// Comprueba la fórmula y habilita los botones según el resultado

	            if (getDetalle().getTctipfun().equals("U")) {
		            // Routine-type functions ("U") are checked with confirmarRutina. Parameters
		            // are always scanned here, while the calculation branch scans them only when
		            // hayParametros is set.
		            if (confirmarRutina() == true) {
		            	gettextAreaCalculo().setEstado(2);
						boolean formatos=true;
						int i=0;// recorremos los parámetros para ver si todos tienen formato
						// Walks paramCalculo until the first entry whose description is blank.
						// This relies on the 50-slot array being filled and ended by a blank
						// entry; a null slot or 50 filled entries would throw, and the outer catch
						// would swallow it.
						while(!paramCalculo[i].getDsparam().trim().equals("")) {
							// A single parameter with an empty format is enough to block saving.
							// The format button is still enabled so that the user can assign the
							// missing formats.
							if(paramCalculo[i].getTcfor33t().equals("")==true){
								formatos=false;
								break;
							} 
							i++;
						};
						
						if(formatos==true) {
							getbuttonFormato().setEnabled(true);
							estadoEditorOK = true;
	                        // Mode 'A' (add) enables the Add button; any other mode enables Accept
	                        // instead.
	                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
	                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
	                        else
	                            getbeanAltasMasivas().habilitarBotonAceptar(true);
						} else {
							getbuttonFormato().setEnabled(true);
	                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
	                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
	                        else
	                            getbeanAltasMasivas().habilitarBotonAceptar(false);
						}
					} else {
						// On a failed check only the text area state changes; the format and save
						// buttons keep whatever state they had before.
						gettextAreaCalculo().setEstado(3);
					}
	            } else {
		    		if (confirmarCalculo() == true) {
						if (hayParametros){
							boolean formatos=true;
							int i=0;// recorremos los parámetros para ver si todos tienen formato
							while(!paramCalculo[i].getDsparam().trim().equals("")) {
								if(paramCalculo[i].getTcfor33t().equals("")==true){
									formatos=false;
									break;
								}
								i++;
							};
							if(formatos==true) {
								getbuttonFormato().setEnabled(true);
								estadoEditorOK = true;
		                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		                            getbeanAltasMasivas().habilitarBotonAnyadir(true);
		                        else
		                            getbeanAltasMasivas().habilitarBotonAceptar(true);
							} else {
								getbuttonFormato().setEnabled(true);
		                        if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		                            getbeanAltasMasivas().habilitarBotonAnyadir(false);
		                        else
		                            getbeanAltasMasivas().habilitarBotonAceptar(false);
							}
						}else{
							// With no parameters there is nothing to format, so the format button
							// stays off and saving is allowed at once.
							getbuttonFormato().setEnabled(false);
							estadoEditorOK = true;
							if (getbeanAltasMasivas().getModoTrabajo() == 'A')
								getbeanAltasMasivas().habilitarBotonAnyadir(true);
							else
								getbeanAltasMasivas().habilitarBotonAceptar(true);
						}
		    		} else {
		    			gettextAreaCalculo().setEstado(3);
						getbuttonFormato().setEnabled(false);
		    			if (getbeanAltasMasivas().getModoTrabajo() == 'A')
		    				getbeanAltasMasivas().habilitarBotonAnyadir(false);
		    			else
		    				getbeanAltasMasivas().habilitarBotonAceptar(false);
		    		}
	            }
	    		// Confirm is disabled after every check, whatever the result. The editing buttons
	    		// below set the text area state back to 1, presumably so the formula can be
	    		// checked again.
	    		getbuttonConfirmar().setEnabled(false);
	    	}
          else if (event.getSource() == this.getbuttonFormato())
    		{
    			ventanaFormato= new TPVentanaAsignarParametros();
                // Formats are editable only in modes 'A' and 'U'; any other mode opens the window
                // with mode 'N'.
                if (getbeanAltasMasivas().getModoTrabajo() == 'A' || getbeanAltasMasivas().getModoTrabajo() == 'U')
                	ventanaFormato.setModoOperacion('F');
                else
                	ventanaFormato.setModoOperacion('N');
    			ventanaFormato.setDsTitulo(getDsTitulo()+" - Asignación de formatos");
    			//Si la función es utilizando una rutina
    			if (getDetalle().getTctipfun().equals("U"))
    				ventanaFormato.rutina=true;
    			TPRegistroOperando op= new TPRegistroOperando(); 
    			op.setNooper(gettextFieldNombreCalculo().getValueText());
    			ventanaFormato.setDatosOperando(op);
    			// Passes the shared arrays themselves along with their counts, so the formats
    			// chosen in that window can be read back through paramCalculo when Confirm runs.
    			ventanaFormato.setParam(paramCalculo,numParams);
    			//en el modo update, se muestra una lista de parámetros protegidos si hay para que aparezcan marcados
    			if (getModoOperacion()=='U' && getIR().equals("S"))
    				ventanaFormato.setParaProtegidos(paramsProtegidos,numParProt);
    			ventanaFormato.abrir();
    		}
	    	else if (event.getSource() == this.getbuttonOperando()){
	    		ventanaOperando = new TPVentanaBuscarOperando();
	    		ventanaOperando.setDsTitulo(getDsTitulo()+" - Búsqueda de operando");
	    		// A predefined function whose combo code is "B" searches operands for a loop.
	    		if (getDatosOperacion().getTcoperac().equals("F") && getcomboFuncPredef().getCodSelectedAsString().equals("B")){
	    			ventanaOperando.setOperBucle(true);
		    	}
				else if (getDatosOperacion().getTcoperac().equals("F") == false){
					
					// En el caso de que no sea una función, el tipo de dato para saber el formato 
					// dependerá también del codigo de op:
					
					TCodigoKCIT14S tabla= new TCodigoKCIT14S();

					// The description is looked up twice. charAt(49) requires it to be at least 50
					// characters long, otherwise the outer catch swallows the exception.
					if (tabla.getDescripcion(getDatosOperacion().getCddatope())!=null){
						String indicador = String.valueOf(tabla.getDescripcion(getDatosOperacion().getCddatope()).charAt(49));
						// El indicador = "A" = Acumulación ; "D" = División ; "X" = Multiplicacion
						if (indicador.equals("A") || indicador.equals("D") || indicador.equals("X"))
							ventanaOperando.setIndSuma(true);
						//Si no es operando de tipo número, será de tipo C y no hay
						//que filtrarle nada
					}
				}
				//Tipo de código de operación C->la búsqueda sólo es de operandos
				ventanaOperando.setModo('C');
	    		ventanaOperando.setNombre(gettextFieldNombre().getText());
	    		ventanaOperando.setDescripcion(gettextFieldDescripcion().getText());
	    		ventanaOperando.setCodigoOperacion(getDatosOperacion().getCdope56t());
	    		
	    		ventanaOperando.abrir();
    		}
    		else if (event.getSource() == this.getbuttonVariables()){
    			ventanaBucle = new TPVentanaCondicionBucle();
    			ventanaBucle.setDsTitulo(getDsTitulo()+" Condiciones Bucle");
    			ventanaBucle.setNombreOperacion(getDetalle().getNooperac());
    			ventanaBucle.setDescripOperacion(getDetalle().getDsoperac());
    			ventanaBucle.setCodigoOperacion(getDetalle().getCdope56t());
    			ventanaBucle.setSecuenciaOperacion(getDetalle().getCtsec56t());
    			// An existing loop condition is opened for update or read-only use. If the lookup
    			// returns null, the mode is left unset.
    			if (condBucle){
    				menVtaCtaBucle=llamarConsultaCalcBucle(getRegCondBucle());
    				if (menVtaCtaBucle!=null){
    					ventanaBucle.setMensajeVtaBucle(menVtaCtaBucle);
    					if (getModoOperacion()=='A' || getModoOperacion()=='U')
    						ventanaBucle.setModoOperacion('U');
    					else
    						ventanaBucle.setModoOperacion('C');
    				}
    			}
    			else
    				ventanaBucle.setModoOperacion('A');
    			ventanaBucle.abrir();
    		}
    		else if (event.getSource() == this.getbuttonValores()){
    			// El botón de valores no realiza ninguna acción
    		}
    		else if (event.getSource() == this.getbuttonAbrirCorchetes()){
    			// Each bracket button appends its symbol to the end of the formula, not at the
    			// caret. It then marks the area as edited (state 1) and moves focus away from the
    			// button.
    			String temp= gettextAreaCalculo().getText();
    			temp+="[";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirCorchetes().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonAbrirLlaves()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="{";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirLlaves().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarCorchetes()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="]";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarCorchetes().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarLlaves()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="}";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarLlaves().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonAbrirParametro()){
    			String temp= gettextAreaCalculo().getText();
    			temp+="<";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonAbrirParametro().transferFocus();
    		}
    		else if (event.getSource() == this.getbuttonCerrarParametro()){
    			String temp= gettextAreaCalculo().getText();
    			temp+=">";
    			gettextAreaCalculo().setText(temp);
    			gettextAreaCalculo().setEstado(1);
    			getbuttonCerrarParametro().transferFocus();
    		}
    		else if (llamarConsultaOperacion(getbeanConsulta().getFecha())){
    			setFechaConsulta(getbeanConsulta().getFecha());
    			//Deshabilitamos el botón Buscar
    			getbeanConsulta().habilitarBuscar(false);
    			//Aplicamos el Modo para que se oculte el reset
    			getrangoFechas().setModo('C');
    		}
    		else getbeanConsulta().setFecha(getFechaConsulta());
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperando: Excepcion en el metodo handleClick "+e);
		}

	 }

	 /**
	  * This is intentionally empty, so errors in the component getters are silently ignored and
	  * those getters may return null.
	  */
	 private void handleException(Throwable exception) {}
	 
}
