/*
 * Input message for a list request carrying a list type, a nested Kmcrgc21 record and two extra
 * codes whose names and widths echo the TCCDTICL and CDCLAVEC fields of Kmclic07.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.mc.ModeloDatos.Kmcrgc21;

public class Kmclic08 extends AqMensajeIda {

	public Kmclic08() {
		super();
	}
	
	//Campos de entrada del formulario
	public String tilistac = new String();		//TILISTAC - CHAR - 3          	01 KMCLIC08.
	/**
	 * Created eagerly and returned by reference from getRegistro, so in-place changes are seen by
	 * anyone holding this message.
	 */
	public Kmcrgc21 registro = new Kmcrgc21();	//KMCRGC21 - 124               	10 KMCLIC08.
	public String pgcdticl = new String();		//PGCDTICL - CHAR - 3          	10 KMCLIC08.
	public String pgcdclav = new String();		//PGCDCLAV - CHAR - 5          	10 KMCLIC08.
	
	public String getPgcdclav() {
		return pgcdclav;
	}

	public String getPgcdticl() {
		return pgcdticl;
	}

	public Kmcrgc21 getRegistro() {
		return registro;
	}

	public String getTilistac() {
		return tilistac;
	}

	public void setPgcdclav(String pgcdclav) {
		this.pgcdclav = pgcdclav;
	}

	public void setPgcdticl(String pgcdticl) {
		this.pgcdticl = pgcdticl;
	}

	public void setRegistro(Kmcrgc21 registro) {
		this.registro = registro;
	}

	public void setTilistac(String tilistac) {
		this.tilistac = tilistac;
	}
}
