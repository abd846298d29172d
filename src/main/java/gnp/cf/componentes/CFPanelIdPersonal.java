package gnp.cf.componentes;

import gnp.ae.presentacion.AqVector;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PECambioValorTipoPersonaEvent;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCIT53S;

import java.awt.LayoutManager;
import java.lang.reflect.Method;

/**
* Panel de identificación personal que, además de distribuir la información asociada,
*	rellena los campos añadidos con los datos de la persona, el domicilio o la comunicación.
*/
public class CFPanelIdPersonal extends PePanelIdPersonal {
	
	AqVector camposHijos = null;

public CFPanelIdPersonal() {
	super();
}

public CFPanelIdPersonal(LayoutManager layout) {
	super(layout);
}

public CFPanelIdPersonal(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CFPanelIdPersonal(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Rellena cada campo añadido con el valor indicado en la tabla de relaciones.
 */
public void actualizarCampos(Kpelvabl mensajeVuelta) {	
	//recogemos cada elemento del array de datos
	//verificamos de qué clase es para acceder a ellos por un método u otro	
	Kpergipe datosPersona = mensajeVuelta.getEstidpev();									//panel id personal
	Kpergido datosDomicilio = mensajeVuelta.getEstdom();									//panel id domicilio
	// Only the first communication entry of the address is used; an empty array throws here,
	// before any field is filled.
	Kpergico datosComunicacion = datosDomicilio.getEstidtel()[0];						//panel id comunicación
	TCodigoKCIT53S tabla = new TCodigoKCIT53S();					//tab donde viene la relac, la estruct y el camp
	String relacion = "";
	String descripcion = ""; 
	String estructura = "";
	String campo = "";
	Object variable = null;
	
	//obtenemos el campo que hay que rellenar
	for (int i=0;i<camposHijos.size();i++){	
		//cogemos las propiedades del hijo
		relacion = ((CICampoElementoMCT)camposHijos.elementAt(i)).getValorRelacion();
		// The description is laid out in fixed columns. Characters 0-19 hold the structure name
		// and 20-39 hold the field name, so it must be at least 39 characters long or substring
		// throws.
		descripcion = tabla.getDescripcion(relacion);
	
		//nombre de la estructura
		estructura = descripcion.substring(0,19).trim();
	
		/* el objeto que contiene la estructura es quien hay que 
		 identificar y una vez así lo cogeremos por un método u otro */
		if (estructura.equals(datosPersona.getClass().getName().substring(datosPersona.getClass().getName().lastIndexOf(".")+1)))
			variable = datosPersona;
		else if (estructura.equals(datosDomicilio.getClass().getName().substring(datosDomicilio.getClass().getName().lastIndexOf(".")+1)))
			variable = datosDomicilio;
		else if (estructura.equals(datosComunicacion.getClass().getName().substring(datosComunicacion.getClass().getName().lastIndexOf(".")+1)))
			variable =  datosComunicacion;
		else
			variable = mensajeVuelta;
		//cogemos el	campo correspondiente
		campo = descripcion.substring(20,39).trim();
		
		//lo cogemos por un método u otro
		try{
			// Relation 117 ignores the table's field name and takes up to the first two characters
			// of getTccopost; a null value clears the field.
			if (!relacion.equals("117")) {
				// The getter name is built as "get" plus the table field name, so the table text
				// must match an existing public no-argument method exactly.
				Method metodo = Class.forName(variable.getClass().getName()).getMethod("get"+campo, null);				
				String resultado = metodo.invoke(variable,null).toString() ;
				if (resultado == null)
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				else
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);
			}else {
				Method metodo = Class.forName(variable.getClass().getName()).getMethod("getTccopost", null);				
				Object valor = metodo.invoke(variable,null);
				String resultado = (valor == null) ? null : valor.toString().substring(0, Math.min(2, valor.toString().length()))	;
				if (resultado == null)
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor("");
				else
					((CICampoElementoMCT)camposHijos.elementAt(i)).setValor(resultado);				
			}
		}catch (Exception e){System.out.println(e);}
	}
}

 public void anadirCampo(CICampoElementoMCT campo) {
	if (camposHijos == null) camposHijos = new AqVector();
	camposHijos.addElement(campo);
  }
/**
 * Se sobrecarga para poder actualizar campos si los hubiese.
 */
public void distribuyeInfoAsoc(Kpelvabl infoIdPersonal){
	// The parent distributes the data first; the added fields are filled afterwards from the same
	// message.
	super.distribuyeInfoAsoc(infoIdPersonal);
	
	//Actualiza los campos añadidos al panel
	try{
		actualizarCampos(infoIdPersonal);
	}catch (Exception e){System.out.println("Exception en el método distribuyeInfoAsoc() del componente CFPanelIdPersonal:"+e);}
}
/**
 * Fija el tipo de documento del campo NIF/CIF si no es vacío.
 */
public void setTipoDocumento(String tipoDocumento) {
	if (tipoDocumento!=null && !tipoDocumento.equals(""))
		getAqNifCif().setTipoDoc(tipoDocumento) ;
}
/**
 * Protege o desprotege el tipo de documento del campo NIF/CIF.
 */
public void setTipoDocumentoProtegido(boolean newValue){
	// Protected means the document type can no longer be edited, so the flag is inverted.
	getAqNifCif().setEnabledTipoDoc(!newValue);
}
/**
 * Se sobrecarga para fijar el tipo de persona y notificar el cambio.
 */

public void setTipoPersonaFija(String tipo) {
	PECambioValorTipoPersonaEvent evento = null;

	if (tipo != null) 
		this.tipoPersona = tipo;
	// Selecciona el tipo en el combo
	getAqSmplCmbBxTipoPersona().setSeleccionado(tipo);

	// Coloca el esqueleto del panel
    colocaTipoPersona(tipo);	

	// Para que no funcione el Splitter
	tipoPersonaFija = true;
	// Simula evento para que se obtengan el resto de campos
	evento = new PECambioValorTipoPersonaEvent(this);
	// The event carries the combo's selected code, not the argument, so a null argument sends
	// whatever the combo currently holds.
	evento.setStrNewTipoPersona (getAqSmplCmbBxTipoPersona().getCodSelectedAsString());
	fireHandleTipoPerCambiado(evento);
}
}
