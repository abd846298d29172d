package gnp.cf.ModeloDatos;

/**
 * Datos del mensaje del encargo
 */
public class Kcfrgs65 {

	/**
	 * Atributo que guarda numero de líneas que tiene el mensaje
	 */
	public short ctmensaj;
	
	/**
	 * Atributo que guarda la marca de enviado a destino
	 */
	public String inenvmen = new String ();
	
	/**
	 * Atributo que guarda la fecha de grabación del mensaje del encargo
	 */
	public int fegrabam;
	
	/**
	 * Atributo que guarda la hora de grabación del mensaje del encargo
	 */
	public String hograbam = new String ();
	
	/**
	 * Atributo que guarda la marca de origen
	 */
	public String inorigen = new String ();
	
	/**
	 * Atributo que guarda la marca de destino
	 */
	public String indestin = new String ();
	
	/**
	 * Atributo que guarda el nombre de origen
	 */
	public String dsorigen = new String ();
	
	/**
	 * Atributo que guarda el nombre de destino
	 */
	public String dsdestim = new String ();
	
	/**
	 * Atributo que guarda el codigo del mensaje
	 */
	public short cdmensa;
	
	/**
	 * Atributo que guarda el nombre del mensaje
	 */
	public String dsmensa = new String ();
	
	/**
	 * Atributo que guarda la observacion del mensaje
	 */
	public String dsobsmen = new String ();
	
	/**
	 * Atributo que guarda la situacion del mensaje
	 */
	public String insitmen = new String ();
	
	/**
	 * Atributo que guarda la fecha, hora y usuario último
	 */
	public String tsultmod = new String ();

	public short getCdmensa() {
		// This is a short that defaults to 0, with the range -32768 to 32767.
		return cdmensa;
	}

	
	
	public short getCtmensaj() {
		// This is the stored line count. It is not computed from dsobsmen or from any other field.
		return ctmensaj;
	}

	/**Metodo que guarda numero de lineas que tiene el mensaje
	 * @param ctmensaj the ctmensaj to set
	 */
	public void setCtmensaj(short ctmensaj) {
		// An int argument must be cast to short. Values above 32767 wrap to negative numbers, and
		// negative counts are not rejected.
		this.ctmensaj = ctmensaj;
	}
	
	/**Metodo que devuelve el nombre de destino
	 * @return the dsdestim
	 */
	public String getDsdestim() {
		return dsdestim;
	}

	
	/**Metodo que guarda el nombre de destino
	 * @param dsdestim the dsdestim to set
	 */
	public void setDsdestim(String dsdestim) {
		this.dsdestim = dsdestim;
	}

	/**Metodo que devuelve el nombre del mensaje
	 * @return the dsmensa
	 */
	public String getDsmensa() {
		return dsmensa;
	}
	
	/**Metodo que guarda el nombre del mensaje
	 * @param dsmensa the dsmensa to set
	 */
	public void setDsmensa(String dsmensa) {
		this.dsmensa = dsmensa;
	}
	
	/**Metodo que devuelve la observacion del mensaje
	 * @return the dsobsmen
	 */
	public String getDsobsmen() {
		return dsobsmen;
	}
	
	/**Metodo que guarda la observacion del mensaje
	 * @param dsobsmen the dsobsmen to set
	 */
	public void setDsobsmen(String dsobsmen) {
		this.dsobsmen = dsobsmen;
	}
	
	/**Metodo que devuelve el nombre de origen
	 * @return the dsorigen
	 */
	public String getDsorigen() {
		return dsorigen;
	}
	
	/**Metodo que guarda el nombre de origen
	 * @param dsorigen the dsorigen to set
	 */
	public void setDsorigen(String dsorigen) {
		this.dsorigen = dsorigen;
	}
	
	/**Metodo que devuelve la fecha de grabacion del mensaje del encargo
	 * @return the fegrabam
	 */
	public int getFegrabam() {
		// This date is an int that defaults to 0. It is kept separately from hograbam, which is a
		// String.
		return fegrabam;
	}
	
	/**Metodo que guarda la fecha de grabacion del mensaje del encargo
	 * @param fegrabam the fegrabam to set
	 */
	public void setFegrabam(int fegrabam) {
		this.fegrabam = fegrabam;
	}
	
	/**Metodo que devuelve la hora de grabacion del mensaje del encargo
	 * @return the hograbam
	 */
	public String getHograbam() {
		// The time is kept as text, and nothing here checks its format.
		return hograbam;
	}
	
	/**Metodo que guarda la hora de grabacion del mensaje del encargo
	 * @param hograbam the hograbam to set
	 */
	public void setHograbam(String hograbam) {
		this.hograbam = hograbam;
	}
	
	/**Metodo que devuelve la marca de destino
	 * @return the indestin
	 */
	public String getIndestin() {
		return indestin;
	}
	
	/**Metodo que guarda la marca de destino
	 * @param indestin the indestin to set
	 */
	public void setIndestin(String indestin) {
		this.indestin = indestin;
	}
	
	/**Metodo que devuelve la marca de enviado a destino
	 * @return the inenvmen
	 */
	public String getInenvmen() {
		return inenvmen;
	}
	
	/**Metodo que guarda la marca de enviado a destino
	 * @param inenvmen the inenvmen to set
	 */
	public void setInenvmen(String inenvmen) {
		// Any string is accepted. Nothing in this class ties this marker to indestin.
		this.inenvmen = inenvmen;
	}
	
	/**Metodo que devuelve la marca de origen
	 * @return the inorigen
	 */
	public String getInorigen() {
		return inorigen;
	}
	
	/**Metodo que guarda la marca de origen
	 * @param inorigen the inorigen to set
	 */
	public void setInorigen(String inorigen) {
		this.inorigen = inorigen;
	}
	
	/**Metodo que devuelve la situacion del mensaje
	 * @return the insitmen
	 */
	public String getInsitmen() {
		return insitmen;
	}
	
	/**Metodo que guarda la situacion del mensaje
	 * @param insitmen the insitmen to set
	 */
	public void setInsitmen(String insitmen) {
		this.insitmen = insitmen;
	}
	
	/**Metodo que devuelve la fecha, hora y usuario último
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		// This single string is not parsed or split here.
		return tsultmod;
	}
	
	/**Metodo que guarda la fecha, hora y usuario último
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	/**Metodo que guarda el codigo del mensaje
	 * @param cdmensa the cdmensa to set
	 */
	public void setCdmensa(short cdmensa) {
		// An int argument must be cast to short, and out-of-range values wrap around.
		this.cdmensa = cdmensa;
	}
}
