package gnp.ci.componentes;

import gnp.ci.ModeloDatos.Kcir4e01;
import gnp.ci.ModeloDatos.Kcirgiv3;
import gnp.ci.ModeloDatos.Kcirv801;
import gnp.ci.ModeloDatos.Kcirve01;
import gnp.ci.comun.CICtes;

/**
 * Componente que agrupa la clave de los objetos y del MCT que está en la cobertura.
 * El método duplicarFila permite hacer una copia de esta clave. 
 */
public class CIEstructuraImpuestos extends Kcir4e01 implements CICtes{
	
 	/**
 	 * These fields hide inherited ones of the same name, if Kcir4e01 declares any; getters and
 	 * setters here reach only these copies.
 	 */
 	public String cdobjtp = null;
 	public int ctsecobj;				
 	public String cdmct  = null;
 	public String dsmct  = null;
 	public String idObjeto = null;
 

	public CIEstructuraImpuestos() {
		super();
	}
	
	/**Funcion que contruye una nueva fila de impuestos a partir de un objeto
	 * @param obj Objeto a partir del cual se inicializan los valores de los datos
	 * @param nivel Nivel de agrupación en el que se encuentra el objeto (4: nivel de objeto). 
	 */
	public CIEstructuraImpuestos(Kcirv801 obj, int nivel) {
		super();

		// The taxes are read from the object's detail; the constructor fails if getDetimpts
		// returns null.
		Kcir4e01 conceptos = obj.getDetimpts();
		
		// At level 4 the row identifies the object, so the MCT code and description are left as
		// empty strings. At any other level idObjeto is empty and getNom20 fills dsmct instead.
		if( nivel==4) {
			this.setCdobjtp(obj.getCdobjtp());	
		 	this.setCtsecobj(obj.ctsecobj);	
		 	this.setIdObjeto(obj.getNom20());
		 	this.setCdmct("");	
		 	this.setDsmct("");	
		} else {
		 	this.setCdobjtp(obj.getCdobjtp());	
		 	this.setCtsecobj(obj.ctsecobj);		
		 	this.setIdObjeto("");
		 	this.setCdmct(obj.getCdmct());
		 	this.setDsmct(obj.getNom20());
		}

		 // Only ipiva, gaiva and imotroad are copied from the detail; any other inherited tax
		 // field keeps its default.
		 this.setIpiva(conceptos.getIpiva());
		 this.setGaiva(conceptos.getGaiva());
		 this.setImotroad(conceptos.getImotroad());
	}	

	/**Funcion que contruye una nueva fila de impuestos a partir de un objeto
	 * @param obj Objeto a partir del cual se inicializan los valores de los datos
	 * @param nivel Nivel de agrupación en el que se encuentra el objeto (4: nivel de objeto). 
	 */
	public CIEstructuraImpuestos(Kcirve01 obj, int nivel) {
		super();

		Kcir4e01 conceptos = obj.getDetimpts();
		
		if( nivel==4) {
			this.setCdobjtp(obj.getCdobjtp());	
		 	this.setCtsecobj(obj.ctsecobj);	
		 	this.setIdObjeto(obj.getNom20());
		 	this.setCdmct("");	
		 	this.setDsmct("");	
		} else {
		 	this.setCdobjtp(obj.getCdobjtp());	
		 	this.setCtsecobj(obj.ctsecobj);		
		 	this.setIdObjeto("");
		 	this.setCdmct(obj.getCdmct());
		 	this.setDsmct(obj.getNom20());
		}

		 // This constructor copies the same three amounts as the Kcirv801 one, only in a different
		 // order.
		 this.setGaiva(conceptos.getGaiva());
		 this.setImotroad(conceptos.getImotroad());
		 this.setIpiva(conceptos.getIpiva());
		 
	}	

	/**Crea un nuevo objeto con los mismos datos que se encuentra en este objeto
	 * @return un objeto con la copia de los datos de este objeto
	 */
	
	public CIEstructuraImpuestos duplicarFila(){
		// The no-argument constructor is used so that every field is set explicitly below.
		CIEstructuraImpuestos filaDuplicada = new CIEstructuraImpuestos();

	 	// The String fields are copied as references, so both rows share the same String objects;
	 	// String values cannot be changed in place.
	 	filaDuplicada.setCdobjtp(cdobjtp);	
	 	filaDuplicada.setCtsecobj(ctsecobj);		
	 	filaDuplicada.setIdObjeto(idObjeto);
	 	filaDuplicada.setCdmct(cdmct);
	 	filaDuplicada.setDsmct(dsmct);
	 	// Only the inherited ipiva, gaiva and imotroad are copied; other inherited fields in the
	 	// duplicate keep their defaults.
	 	filaDuplicada.setIpiva(ipiva);
		 filaDuplicada.setGaiva(gaiva);
		 filaDuplicada.setImotroad(imotroad);
	 		 
	 	return filaDuplicada;
	}


	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getDsmct() {
		return dsmct;
	}

	public String getIdObjeto() {
		return idObjeto;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdobjtp(String string) {
		cdobjtp = string;
	}

	public void setCtsecobj(int i) {
		ctsecobj = i;
	}

	public void setDsmct(String string) {
		dsmct = string;
	}

	public void setIdObjeto(String string) {
		idObjeto = string;
	}

	/**
	 * Crea un CIEstructuraImpuestos a partir de los impuestos de la tarifa principal de la cobertura. 
	 * @param registroCoberturas registro de cobertura que contiene los impuestos
	 * @param registroPrincipal registro de cobertura en donde se encuentran los datos para identificar el objeto
	 * @param nivel Nivel para el cual se esta agrupando la estructura (4: nivel de objeto)
	 */
	public CIEstructuraImpuestos(Kcirgiv3 registroCoberturas, Kcirve01 registroPrincipal, int nivel) {

		// The identification logic matches the other constructors, but the values come from
		// registroPrincipal through its getters.
		if( nivel==4) {
			this.setCdobjtp(registroPrincipal.getCdobjtp());	
		 	this.setCtsecobj(registroPrincipal.getCtsecobj());	
		 	this.setIdObjeto(registroPrincipal.getNom20());
		 	this.setCdmct("");	
		 	this.setDsmct("");	
		} else {
		 	this.setCdobjtp(registroPrincipal.getCdobjtp());	
		 	this.setCtsecobj(registroPrincipal.getCtsecobj());		
		 	this.setIdObjeto("");
		 	this.setCdmct(registroPrincipal.getCdmct());
		 	this.setDsmct(registroPrincipal.getNom20());
		}

		 // Only gaiva and ipiva are copied from the coverage record; imotroad is not set here.
		 this.setGaiva(registroCoberturas.getGaiva());
		 this.setIpiva(registroCoberturas.getIpiva());
	}
	





}
