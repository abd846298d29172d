package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT17G;
import gnp.tablas.TCodigoKTPT55S;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;
import gnp.tp.servidor.Ktplvc12;

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales{

	private int parAbiertos = 0;
	private int parCerrados = 0;
	private boolean apertura = true;
	private Ktplvc12 menVtaCta = null;
	private TPRegistroOperando operando1 = null;
	private TPRegistroOperando operando2 = null;
	private AqVector listaParametros = new AqVector();
	private TPVentanaBuscarOperando ventanaOperando1 = null;
	private TPVentanaBuscarOperando ventanaOperando2 = null;
	private int estadoCL = 2;
	private int estadoVal = 4;
	private boolean op1Error = false;
	private boolean op2Error = false;
	private short numParam = 0;
	private boolean nivContrat = false;

	public void buscarOperando1() {
		try {			
			AqSistema.setMensajeVentanaMarco("");		
			boolean garantia = false;
			boolean parrafo = false;
			TPRegistroValidacion reg = null;
			
			// In 'A' mode any row counts, but in 'U' mode at least two rows are required, because
			// the row being edited is itself in the list.
			if (((getbeanAltasMasivas().getLista().getNumeroItems() > 0 && getbeanAltasMasivas().getModoTrabajo() == 'A') ||
				(getbeanAltasMasivas().getLista().getNumeroItems() > 1 && getbeanAltasMasivas().getModoTrabajo() == 'U'))) {
				reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
				if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD")) {
					garantia = true;
				} else if (reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) {
					parrafo = true; 
				}
			}
			
			// When the first condition is of type TI/TD or HI/HD, operand 1 is copied from that
			// row instead of opening a search, so every condition in the list shares the same
			// first operand.
			if (garantia) {
				operando1.setNooper(reg.getNooperan1());
				operando1.setCdOper(reg.getCdoperan1());
				operando1.setTpoper(reg.getTpoperan1());
				operando1.setInmchijo(reg.getInmchijo1());
				operando1.setCdresul(reg.getCdresul1());
				operando1.setTipoelem(reg.getTipoelem1());
				operando1.setFormato(reg.getFormato1());
				
				gettextFieldOperando1().setValue(reg.getNooperan1());	
			} else if (parrafo) {
				operando1.setNooper(reg.getNooperan1());
				operando1.setCdOper(reg.getCdoperan1());
				operando1.setTpoper(reg.getTpoperan1());
				operando1.setInmchijo(reg.getInmchijo1());
				operando1.setCdresul(reg.getCdresul1());
				operando1.setNoresul(reg.getNooperan1());
				operando1.setTipoelem(reg.getTipoelem1());
				operando1.setFormato(reg.getFormato1());
				
				gettextFieldOperando1().setValue(reg.getNooperan1());	
				
				// Ctsecop1 must hold "text/paragraph" as two integers, e.g. " 3/ 12" gives 3 and
				// 12; with no "/" or with non-numeric parts an exception is thrown, caught below,
				// and operand 1 stays half filled.
				short versiontxt = (new Integer(reg.getCtsecop1().substring(0,reg.getCtsecop1().indexOf("/")).trim())).shortValue();
				short versionpar = (new Integer(reg.getCtsecop1().substring(reg.getCtsecop1().indexOf("/")+1).trim())).shortValue();
				operando1.setVersionTexto(versiontxt);
				operando1.setVersionParrafo(versionpar);
				
			} else {			
				ventanaOperando1 = new TPVentanaBuscarOperando();
				
				ventanaOperando1.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
				
				ventanaOperando1.setModo('B');
				ventanaOperando1.setNombre(gettextFieldNombre().getText());
				ventanaOperando1.setDescripcion(gettextFieldDescripcion().getText());
				ventanaOperando1.setComponenteLlamante(this);
				// Assumes operando2 is not null; a search for a paragraph operand is limited to
				// the text code and version already chosen as operand 2.
				if (operando2.getTpoper().equals("H")) {
					ventanaOperando1.setCodigoTexto(operando2.getCdoper());
					ventanaOperando1.setVersionTexto(operando2.getVersionTexto());
				}
				ventanaOperando1.abrir();
			}
		} catch(Exception e)	{	
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo buscarOperando1 " + e);
		}		
	}
	
	public void buscarOperando2() {
		try {			
			AqSistema.setMensajeVentanaMarco("");	
			
			// An empty operand 1 with a paragraph (HI/HD) first row is filled from that row first,
			// so the search below can be limited by its text code and version.
			if (operando1.getTpoper().trim().equals("")) {			
				boolean parrafo = false;			
				TPRegistroValidacion reg = null;
				if ((getbeanAltasMasivas().getLista().getNumeroItems() > 0 && getbeanAltasMasivas().getModoTrabajo() == 'A') ||
					(getbeanAltasMasivas().getLista().getNumeroItems() > 1 && getbeanAltasMasivas().getModoTrabajo() == 'U')) {
					reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
					if (reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
						parrafo = true;
					} 
				}
				if (parrafo) {	
					operando1.setNooper(reg.getNooperan1());
					operando1.setCdOper(reg.getCdoperan1());
					operando1.setTpoper(reg.getTpoperan1());
					operando1.setInmchijo(reg.getInmchijo1());
					operando1.setCdresul(reg.getCdresul1());
					operando1.setNoresul(reg.getNooperan1());
					operando1.setTipoelem(reg.getTipoelem1());
					operando1.setFormato(reg.getFormato1());
					
					short versiontxt = (new Integer(reg.getCtsecop1().substring(0,reg.getCtsecop1().indexOf("/")).trim())).shortValue();
					short versionpar = (new Integer(reg.getCtsecop1().substring(reg.getCtsecop1().indexOf("/")+1).trim())).shortValue();
					operando1.setVersionTexto(versiontxt);
					operando1.setVersionParrafo(versionpar);
				}
			}			
			
			ventanaOperando2 = new TPVentanaBuscarOperando();
			
			ventanaOperando2.setDsTitulo(getDsTitulo() + " - Búsqueda de operando");
			
			ventanaOperando2.setModo('B');
			ventanaOperando2.setNombre(gettextFieldNombre().getText());
			ventanaOperando2.setDescripcion(gettextFieldDescripcion().getText());
			ventanaOperando2.setComponenteLlamante2(this);
			// Mirrors buscarOperando1: the text code and version of operand 1 limit the search for
			// operand 2.
			if (operando1.getTpoper().equals("H")) {
				ventanaOperando2.setCodigoTexto(operando1.getCdoper());
				ventanaOperando2.setVersionTexto(operando1.getVersionTexto());
			}
			ventanaOperando2.abrir();
		} catch(Exception e)	{	
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo buscarOperando1 " + e);		}		
	}
	
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){
		// Events are ignored while the window is opening or data is loading, so programmatic
		// filling does not toggle the buttons.
		if (!apertura) {				
		    if (!getCargaDatos()) {	
				if (nombreGrupo.equals("COND_LOGICA")){
					estadoCL = estado;
					// The Add or Accept button is enabled only when both groups are in state 2 and
					// neither operand has an error flag.
					if(estadoVal == 2 && estado == 2) {
						if(getbeanAltasMasivas().getModoTrabajo() == 'A' && op1Error == false && op2Error == false)
							getbeanAltasMasivas().habilitarBotonAnyadir(true);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'A' && (op1Error == true || op2Error == true) )
							getbeanAltasMasivas().habilitarBotonAnyadir(false);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U' && op1Error == false && op2Error == false)
							getbeanAltasMasivas().habilitarBotonAceptar(true);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U' && (op1Error == true || op2Error == true) )
							getbeanAltasMasivas().habilitarBotonAceptar(false);
					} else if(estado != 2) {	
						if(getbeanAltasMasivas().getModoTrabajo() == 'A')
							getbeanAltasMasivas().habilitarBotonAnyadir(false);
						else if(getbeanAltasMasivas().getModoTrabajo() == 'U')
							getbeanAltasMasivas().habilitarBotonAceptar(false);
					} else{		
						getbotonesGlobales().habilitarAceptar(false);
					}
				}
			}	   	
	   }	
	}
	
	@Override
	public void cambioValorCriterios(ValueChangedEvent event){
		if (!apertura) {
		    if (!getCargaDatos()) {	
				AqSistema.setMensajeVentanaMarco("");
				// The parameter name is editable and required only when GC is "S"; otherwise it is
				// cleared and protected so no stale name remains.
				if((getModoOperacion() == 'G' || getModoOperacion() == 'R' ||getModoOperacion() == 'T' || getModoOperacion() == 'J') && event.getSource() == getcomboBoxGC()){
					if(getcomboBoxGC().getCodSelectedAsString().equals("S")){
						gettextFieldNombreParametro().setProtegido(false);
						gettextFieldNombreParametro().setRequerido(true);
					}else{
						gettextFieldNombreParametro().setRequerido(false);
						gettextFieldNombreParametro().clear();
						gettextFieldNombreParametro().setProtegido(true);
					}
				}
				if(event.getSource() == gettextFieldNumLinea() && !gettextFieldNumLinea().getText().equals("")){
					// A line number over 50 is rejected, matching the capacity of the 50-slot
					// array in cargarDatosLista; non-numeric text throws NumberFormatException
					// here.
					if(new Integer(gettextFieldNumLinea().getText()).intValue() > 50){
						gettextFieldNumLinea().setEstado(3);
						AqSistema.setMensajeVentanaMarco("COMO MÁXIMO PUEDEN HABER 50 COND.LÓGICAS");
						return;
					}
				}
				else if (event.getSource() == getcomboBoxOperador())validarOperandos();
				else if (event.getSource() == gettextFieldOperando1() && !gettextFieldOperando1().getText().equals(""))validarOperando1();
				else if (event.getSource() == getfechaFieldOperando1()) validarFecha1();
				else if (event.getSource() == gettextFieldOperando2() && !gettextFieldOperando2().getText().equals(""))validarOperando2();
				else if (event.getSource() == getfechaFieldOperando2()) validarFecha2();				 				
		    }	
		}	   
	    // This runs even during opening and loading, so Accept always follows the logical
	    // condition group state.
	    if(estadoCL == 2) {
			getbeanAltasMasivas().habilitarBotonAceptar(true);
		} else {
			getbeanAltasMasivas().habilitarBotonAceptar(false);
		}	
	}
	
	
	@Override
	public void cancelarPulsado() {
		// Returns to add mode and rebuilds the condition entry; fixed operator types keep their
		// operator filter and protect the parenthesis fields.
		getbeanAltasMasivas().setModoTrabajo('A');		
		altaCondLogicas();
		if (getbeanAltasMasivas().getLista().getNumeroItems() > 0) {	
			TPRegistroValidacion reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
			if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") ||
				reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
					filtrarComboOperador(true, reg.getTcobh78t());
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
			}
		}					
	}
	
	public void cargarComboNivContratacion(String comp) {
		if (comp.equals("TP")) {
			getcomboNivelContratacion().addCodigoAsString("P");
			getcomboNivelContratacion().addCodigoAsString("O");
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			// Level "C" is offered for TP and TO only once a TI/TD/HI/HD condition has been
			// loaded, which sets nivContrat; MT always offers it.
			if (nivContrat) {
				getcomboNivelContratacion().addCodigoAsString("C");
			}
		} else if (comp.equals("TO")) {
			getcomboNivelContratacion().addCodigoAsString("O");
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			if (nivContrat) {
				getcomboNivelContratacion().addCodigoAsString("C");
			}
		} else if (comp.equals("MT")) {
			getcomboNivelContratacion().addCodigoAsString("T");
			getcomboNivelContratacion().addCodigoAsString("R");
			getcomboNivelContratacion().addCodigoAsString("C");
		}
	}

	public void cargarDatosLista(){
		try{			
			int i = 0;
			getbeanAltasMasivas().getLista().clear();
			listaParametros = new AqVector();
			// Holds at most 50 conditions; a 51st "CL" pair from the service throws
			// ArrayIndexOutOfBoundsException, which the catch below only prints, leaving the list
			// empty.
			TPRegistroValidacion[] temp = new TPRegistroValidacion[50];
			short numCL = 0;
			// The loop stops at the first record whose Tctcp78t is empty, so the service array
			// must end with such a record or indexing runs past its end.
			while(!menVtaCta.getCdlisreg()[i].getTctcp78t().equals("")){
				// Each logical condition spans two consecutive records (operand 1 and operand 2)
				if(menVtaCta.getCdlisreg()[i].getTctcp78t().equals("CL")){
					Ktprg112 cond1 = new Ktprg112();
					cond1 = menVtaCta.getCdlisreg()[i];				
					if (cond1.getTcobh78t().equals("HD") ||cond1.getTcobh78t().equals("HI")||
					    cond1.getTcobh78t().equals("TD") || cond1.getTcobh78t().equals("TI")) { 
						nivContrat = true;
					}		
					TPRegistroValidacion temporal = new TPRegistroValidacion();
					temporal.setInocp78t(cond1.getInocp78t());			

					if(cond1.getNuparini() != 0){
						// parAbiertos and parCerrados are never reset, so reloading adds to the
						// earlier totals.
						parAbiertos += cond1.getNuparini();
						// Each count becomes a string of repeated brackets, e.g. Nuparini 3 gives
						// "(((".
						String s = new String();
						for(int h=0;h<cond1.getNuparini();h++)
							s += "(";
						temporal.setNuparini(s);
					}						
					temporal.setTcobh78t(cond1.getTcobh78t());
					temporal.setInmchijo1(cond1.getInmchijo());
					temporal.setCdoperan1(cond1.getCdcch78t());
					temporal.setTpoperan1(cond1.getTctch78t());
					temporal.setFormato1(cond1.getTcfor33t());
					temporal.setTipoelem1(cond1.getCdtpelem());		
					if(cond1.getTctch78t().equals("F") || cond1.getTctch78t().equals("D") || cond1.getTctch78t().equals("N")
					   || cond1.getTctch78t().equals("W")){
						temporal.setNooperan1(cond1.getValor35t());
					}
					else if(cond1.getTctch78t().equals("A") || cond1.getTctch78t().equals("U")){					
						temporal.setNooperan1(cond1.getNooperan() + ":" + cond1.getNora30t());					
						temporal.setCdresul1(cond1.getCdrah78t());
					}
					else if(cond1.getTctch78t().equals("H")){
						// H operands are shown as code/result, and Ctsecop1 keeps Valor35t, which
						// buscarOperando1 later splits on "/" into text and paragraph versions.
						temporal.setNooperan1(cond1.getCdcch78t() + "/" + cond1.getCdrah78t());
						temporal.setCdresul1(cond1.getCdrah78t());
						temporal.setCtsecop1(cond1.getValor35t());
					}
					else if(cond1.getTctch78t().equals("W")){
						temporal.setNooperan1(cond1.getCdcch78t());
						TCodigoKTPT55S coment = new TCodigoKTPT55S();
						String descr =coment.getDescripcion((cond1.getCdcch78t()).trim());
						if(descr != null){
							// Assumes the description is at least 44 characters long; a shorter
							// one throws StringIndexOutOfBoundsException and aborts the whole
							// load.
							temporal.setTipoelem1(descr.substring(40,44));
						}
					}else{
						temporal.setNooperan1(cond1.getNooperan());				
					}
					// The operand-2 record is read at i+1 with no check for an empty Tctcp78t, so
					// a "CL" record must always be followed by its partner.
					i++;
				
					Ktprg112 cond2 = new Ktprg112();
					cond2 = menVtaCta.getCdlisreg()[i];
					// An empty Tcobh78t on the second record means there is no boolean operator to
					// describe.
					if(!cond2.getTcobh78t().equals("")){
						TCodigoKTPT17G operbol = new TCodigoKTPT17G();		
						String desc = operbol.getDescripcion(cond2.getTcobh78t());						
						temporal.setCdopbool(desc);
					}
					temporal.setInmchijo2(cond2.getInmchijo());
					temporal.setCdoperan2(cond2.getCdcch78t());
					temporal.setTpoperan2(cond2.getTctch78t());
					temporal.setFormato2(cond2.getTcfor33t());
					temporal.setTipoelem2(cond2.getCdtpelem());
					if(cond2.getTctch78t().equals("F") || cond2.getTctch78t().equals("D") || cond2.getTctch78t().equals("N")
					   || cond2.getTctch78t().equals("W")){
						temporal.setNooperan2(cond2.getValor35t());
					}
					else if(cond2.getTctch78t().equals("A") || cond2.getTctch78t().equals("U")){
						temporal.setNooperan2(cond2.getNooperan() + ":" + cond2.getNora30t());					
						temporal.setCdresul2(cond2.getCdrah78t());						
					}
					else if(cond2.getTctch78t().equals("H")){

						temporal.setNooperan2(cond2.getCdcch78t() + "/" + cond2.getCdrah78t());
						temporal.setCdresul2(cond2.getCdrah78t());
						temporal.setCtsecop2(cond2.getValor35t());						
					}							
					else if(cond2.getTctch78t().equals("W")){
						temporal.setNooperan2(cond2.getCdcch78t());
						TCodigoKTPT55S coment = new TCodigoKTPT55S();
						String descr =coment.getDescripcion((cond2.getCdcch78t()).trim());
						if(descr != null){
							temporal.setTipoelem2(descr.substring(40,44));
						}
					}else{
						temporal.setNooperan2(cond2.getNooperan());				
					}		
					if(cond2.getNuparfin() != 0){
						parCerrados += cond2.getNuparfin();
						String s = new String();
						for(int h=0;h<cond2.getNuparfin();h++)
							s += ")";
						temporal.setNuparfin(s);						
					}
					temporal.setIndgc78t("");
					temporal.setNoparam("");			
					temp[numCL++] = temporal;					
					i++;
				}else{
					// Records that are not "CL" are kept in load order as parameters and counted
					// in numParam, which is also never reset.
					listaParametros.addElement(menVtaCta.getCdlisreg()[i]);	
					numParam++;
					i++;
				}
			}
			// All conditions are loaded as one last page.
			getbeanAltasMasivas().getLista().setIndUltimaPagina("S");
			getbeanAltasMasivas().getLista().addPagina(temp, numCL);
			// The filters and parenthesis protection follow the type of the first condition only;
			// TI and HI also restrict the boolean combo.
			if(numCL != 0){
				if (temp[0].getTcobh78t().equals("TD")) {
					filtrarComboOperador(true, "TD");
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
				} else if (temp[0].getTcobh78t().equals("TI")) {	
					filtrarComboOperador(true, "TI");
					filtrarComboBooleano(true);
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);
				} else if (temp[0].getTcobh78t().equals("HD")) {
					filtrarComboOperador(true, "HD");
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);	
				} else if (temp[0].getTcobh78t().equals("HI")) {
					filtrarComboOperador(true, "HI");
					filtrarComboBooleano(true);
					gettextFieldAbrirParentesis().setProtegido(true);
					gettextFieldCerrarParentesis().setProtegido(true);	
				} 
			}
			if(getbeanAltasMasivas().getLista().getNumeroItems() != 0)
				getbeanAltasMasivas().getLista().select(0);
		}catch(Exception e){
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo cargarDatosLista " + e);
		}
	}
	
	@Override
	public void cerrarPulsado() {
		// In add or update mode closing resets to add mode as cancelarPulsado does; in other modes
		// the conditions are only protected.
		if (getModoOperacion() == 'A' || getModoOperacion() == 'U') {
			getbeanAltasMasivas().setModoTrabajo('A');
			altaCondLogicas();
			if (getbeanAltasMasivas().getLista().getNumeroItems() > 0) {	
				TPRegistroValidacion reg = (TPRegistroValidacion)getbeanAltasMasivas().getLista().get(0);
				if (reg.getTcobh78t().equals("TI") || reg.getTcobh78t().equals("TD") ||
					reg.getTcobh78t().equals("HI") || reg.getTcobh78t().equals("HD")) { 
						filtrarComboOperador(true, reg.getTcobh78t());
						gettextFieldAbrirParentesis().setProtegido(true);
						gettextFieldCerrarParentesis().setProtegido(true);
				}
			}						
		} else {
			protegerCondLogicas(true);
		} 
		AqSistema.setMensajeVentanaMarco("");
	}
		
}
