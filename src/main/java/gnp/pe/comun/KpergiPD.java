/*
 * Keeps a person's domicile and person records together with display strings built from them: the
 * address, three phone numbers, the compacted name and copied identifiers. setKpergipe fills the
 * name and cdfiliac, while setKpergido fills the address and phones. For domicile type "R",
 * setKpergido reads the person's cdfiliac to ask the server, so the person must be set first.
 * Errors inside the setters are printed and swallowed, leaving earlier display values in place.
 */
package gnp.pe.comun;

import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.servidor.Kpelicdt;
import gnp.pe.servidor.Kpelvcdt;
import gnp.pe.servidor.KpetrdomStub;

public class KpergiPD {
	public Kpergido kpergido;
	public Kpergipe kpergipe;
	public String direccion = "";
	public String telefono1 = "";
	public String telefono2 = "";
	public String telefono3 = "";
	public String nocomper = "";
	public String cdfiliac = "";
	public String cdsecdom = "";
	public String nopobl = "";
	public String tccopais = "";	

	public KpergiPD() {
		super();
	}

	public Kpergido getKpergido() {
		return kpergido;
	}

	/**
	 * Regresa una copia con el mismo domicilio y la misma persona.
	 */
	public KpergiPD getKpergiPD() {
		KpergiPD temporal = new KpergiPD();
		temporal.setKpergido(getKpergido());
		temporal.setKpergipe(getKpergipe());
		
		return temporal;
	}

	public Kpergipe getKpergipe() {
		return kpergipe;
	}

	/**
	 * Define los datos del domicilio; para domicilios de trabajo ("R")
	 * consulta la ubicacion en el servidor.
	 */
	public void setKpergido(Kpergido newKpergido) {
		kpergido = newKpergido;
		
		// These copies sit outside the try block, so a null domicile throws to the caller instead
		// of being printed.
		cdsecdom=kpergido.cdsecdom;
		nopobl=kpergido.getNopobl();
		tccopais=kpergido.getTccopais();
		
		try {
			// Any exception here, including fewer than three entries in estidtel, skips the
			// remaining phone assignments.
			if(kpergido.getTctipdom().compareTo("R")==0){
				 tipoTrabajo(kpergipe.getCdfiliac(),kpergido.getCdsecdom());
			}else
			{	
				direccion = PEUtilidades.compactarDomicilio(kpergido);
			}
			telefono1 = PEUtilidades.compactarTelefono(kpergido.estidtel[0]);
			telefono2 = PEUtilidades.compactarTelefono(kpergido.estidtel[1]);
			telefono3 = PEUtilidades.compactarTelefono(kpergido.estidtel[2]);
		}catch(Exception e) {
			System.out.println("Exception en el método setKapergido(): " + e);
		}
	}

	/**
	 * Define los datos del domicilio, compactando los telefonos con
	 * compactarTelefonoCel.
	 */
	public void setKpergido(Kpergido newKpergido, boolean b) {
		kpergido = newKpergido;
		
		cdsecdom=kpergido.cdsecdom;
		nopobl=kpergido.getNopobl();
		tccopais=kpergido.getTccopais();
		
		try {
				// Unlike the one-argument setter, this never queries the server for "R" domiciles
				// and formats the phones with the cell-phone formatter.
				direccion = PEUtilidades.compactarDomicilio(kpergido);
				telefono1 = PEUtilidades.compactarTelefonoCel(kpergido.estidtel[0]);
				telefono2 = PEUtilidades.compactarTelefonoCel(kpergido.estidtel[1]);
				telefono3 = PEUtilidades.compactarTelefonoCel(kpergido.estidtel[2]);
		}catch(Exception e) {
			System.out.println("Exception en el método setKpergido(): " + e);
		}
	}
	
	public void setKpergipe(Kpergipe newKpergipe) {
		kpergipe = newKpergipe;
		nocomper = PEUtilidades.compactarNombre(kpergipe);
		cdfiliac = kpergipe.cdfiliac;
	}

	/**
	 * Consulta la ubicacion fisica y el centro de trabajo del domicilio.
	 */
	private void tipoTrabajo(String cdfiliac, String cdsecdom) {
		try {
			// Cleared first so that a failed call or a nonzero cderror leaves an empty address
			// rather than a stale one.
			direccion = ""; 
			Kpelicdt mensajeIda = new Kpelicdt();
			mensajeIda.setCdfiliac(cdfiliac);
			mensajeIda.setCdsecdom(cdsecdom);
			KpetrdomStub stub =	new KpetrdomStub();
			Kpelvcdt mensajeVta = stub.Kpelmcdt(mensajeIda);			
			if (mensajeVta.getCderror() == 0) {
				String centroTrabajo = mensajeVta.getTxcentra();
				String ubicacionFisica = mensajeVta.getTxubfisi();
				
				// For example, "A1" and "Norte" give "Ubicación Física: A1 Centro Trabajo: Norte".
				String domtemp = "Ubicación Física: " + ubicacionFisica + " Centro Trabajo: "
						+ centroTrabajo;
				direccion = domtemp;
			} 
		} catch (Exception e) {			
			System.out.println("Excepción en KpergiPD.tipoTrabajo: "+e);
		}
	}
}
