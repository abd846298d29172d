package gnp.mc.ModeloDatos;

/**
 * Process run record with counts and a queue number.
 */
public class Kmcrgeld {
	
	public int feproces;//Fecha de proceso máquina
	public String noproces;//Nombre del proceso
	public String estproce;//Estatus del procesos
	public int nudocpro;//Número de documentos por procesar
	public int nudocnop;//Número de documentos no procesados
	/**
	 * long field, unlike the int counters beside it, so run numbers past the int range fit.
	 */
	public long nudeejec;//Número de ejecución
	/**
	 * short field, limited to 32767.
	 */
	public short nuencola;//Número de cola
	public String indexcol;//Índice
	
	
	//Getters
	public int getFeproces() {
		return feproces;
	}
	public String getNoproces() {
		return noproces;
	}
	public String getEstproce() {
		return estproce;
	}
	public int getNudocpro() {
		return nudocpro;
	}
	public int getNudocnop() {
		return nudocnop;
	}
	public long getNudeejec() {
		return nudeejec;
	}
	public short getNuencola() {
		return nuencola;
	}
	public String getIndexcol() {
		return indexcol;
	}
	
	
	//Setters
	public void setFeproces(int feproces) {
		this.feproces = feproces;
	}
	public void setNoproces(String noproces) {
		this.noproces = noproces;
	}
	public void setEstproce(String estproce) {
		this.estproce = estproce;
	}
	public void setNudocpro(int nudocpro) {
		this.nudocpro = nudocpro;
	}
	public void setNudocnop(int nudocnop) {
		this.nudocnop = nudocnop;
	}
	public void setNudeejec(long nudeejec) {
		this.nudeejec = nudeejec;
	}
	public void setNuencola(short nuencola) {
		this.nuencola = nuencola;
	}
	public void setIndexcol(String indexcol) {
		this.indexcol = indexcol;
	}
	

	
	//Constructor
	public Kmcrgeld() {
		super();
		this.noproces = new String();
		this.estproce = new String();
		this.indexcol = new String();
	}
	
	
	
	
	
}
