/*
 * Request message on AqMensajeIda carrying a fixed array of Kaergetr trace records and a count,
 * nuocurre. GrabarTrazaCliStub packs it into its AE08 request.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergetr;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Crear el log de trazas cliente
 */
public class Kaelietr extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public Kaergetr cdlisreg [];
	
	public short nuocurre ;

	/**
	 * The array is sized to 50 and every slot is pre-filled, because GrabarTrazaCliStub writes all
	 * 50 entries. A replacement passed to setCdlisreg needs the same length and no null slots.
	 */
	public Kaelietr () {

		cdlisreg = new Kaergetr[50];
		for (int i0=0; i0<50; i0++) {cdlisreg[i0] = new Kaergetr();}

	}

	
	public Kaergetr[] getCdlisreg () {
		return this.cdlisreg;
	}

	
	/**
	 * nuocurre is sent as it stands and is not checked against the array; it starts at 0.
	 */
	public short getNuocurre () {
		return this.nuocurre;
	}

	public void setCdlisreg ( Kaergetr[] valor) {
		this.cdlisreg = valor;
	}

	
	public void setNuocurre ( short valor) {
		this.nuocurre = valor;
	}

 } /* FIN CLASS */
