package gnp.pe.comun;

import gnp.ae.datos.AqItemTabla;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpelrcre;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;

/**
 * A table row for a relationship; nombre is the display text built from the related person.
 */
public class Kpelrtre extends AqItemTabla {
	public Kpelrcre relacion;
	public String nombre = "";

	public Kpelrtre() {
		super();
	}

	public Kpelrtre(Kpelrcre relaci) {
		super();
		relacion = relaci;
		try {
			// For "F", nombre becomes "AP1 AP2, NOMBRE"; any other type joins the three parts
			// without separators. Example: "perez", "lopez", "ana" gives "PEREZ LOPEZ, ANA".
			if (relaci.getEstidper().getTcpefiju().trim().toUpperCase().equals("F")) {
				nombre = (
					relaci.getEstidper().getDnap1rzs()
						+ " "
						+ relaci.getEstidper().getDnap2rzs()
						+ ", "
						+ relaci.getEstidper().getDnnomrzs())
					.toUpperCase();
			} else {
				nombre = (
					relaci.getEstidper().getDnap1rzs()
						+ relaci.getEstidper().getDnap2rzs()
						+ relaci.getEstidper().getDnnomrzs())
					.toUpperCase();
			}
			
			//Concatenamos Tipo Relacion actual con el tipo de persona del contenedor
			//para saber a que tipo de personas puede estar relacionado
			//El tipo "N" significa que no tiene Rol asignado por lo que se puede relacionar a cualquier tipo de persona
			String tipoRel = relaci.getEstidrel().getTctirepe();
			// Requires the active window to be a PEVentanaAltaMttoPersonas; otherwise the cast
			// fails, the catch prints it, and tctirepe is left unchanged.
			String tipopers = ((PEVentanaAltaMttoPersonas) AqSistema.getVentanaActiva()).getDatosIdentificacion().getTcpefiju();
			// An empty cdfiliac makes substring throw, so tctirepe is left unchanged; otherwise
			// tctirepe is tipoRel, the container type, and "N" or the person type. Example: "C" +
			// "F" + "J" gives "CFJ".
			if((relaci.getEstidper().getCdfiliac().substring(0,1)).toUpperCase().equals("N")){
				// Appends to the value already stored, so building a second row from the same
				// Kpelrcre adds three more characters.
				relaci.getEstidrel().setTctirepe(tipoRel + tipopers + "N");
			}else{
				relaci.getEstidrel().setTctirepe(tipoRel + tipopers + relaci.getEstidper().getTcpefiju());
			}
			
		} catch (Exception ex) {
			System.out.println("Exception en Kpelrtre(): " + ex);
		}
	}
}
