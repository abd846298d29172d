package gnp.tp.ModeloDatos;

/**
 * Twelve String fields, all starting empty. Each getter and setter pair touches only its own
 * field.
 */
public class Ktprg169 {
	
	/**
	 * Fields one to nine are named vacampoN and ten to twelve vacampNN, so the accessor names
	 * change pattern at ten as well.
	 */
	public String vacampo1 = new String();
	public String vacampo2 = new String();
	public String vacampo3 = new String();
	public String vacampo4 = new String();
	public String vacampo5 = new String();
	public String vacampo6 = new String();
	public String vacampo7 = new String();
	public String vacampo8 = new String();
	public String vacampo9 = new String();
	/**
	 * Accessed through getVacamp10 and setVacamp10, not a vacampo-style name.
	 */
	public String vacamp10 = new String();
	public String vacamp11 = new String();
	public String vacamp12 = new String();
	
	/**
     * @return Retorna o campo vacampo1.
     */
    public String getVacampo1() {
        return vacampo1;
    }
    /**
     * @param vacampo1 O vacampo1 a ser estabelecido.
     */
    public void setVacampo1(String vacampo1) {
        // Setters store the argument as given. Storing null makes the matching getter return null
        // instead of an empty string.
        this.vacampo1 = vacampo1;
    }
    /**
     * @return Retorna o campo vacampo2.
     */
    public String getVacampo2() {
        return vacampo2;
    }
    /**
     * @param vacampo2 O vacampo2 a ser estabelecido.
     */
    public void setVacampo2(String vacampo2) {
        this.vacampo2 = vacampo2;
    }
    /**
     * @return Retorna o campo vacampo3.
     */
    public String getVacampo3() {
        return vacampo3;
    }
    /**
     * @param vacampo3 O vacampo3 a ser estabelecido.
     */
    public void setVacampo3(String vacampo3) {
        this.vacampo3 = vacampo3;
    }
    /**
     * @return Retorna o campo vacampo4.
     */
    public String getVacampo4() {
        return vacampo4;
    }
    /**
     * @param vacampo4 O vacampo4 a ser estabelecido.
     */
    public void setVacampo4(String vacampo4) {
        this.vacampo4 = vacampo4;
    }
    /**
     * @return Retorna o campo vacampo5.
     */
    public String getVacampo5() {
        return vacampo5;
    }
    /**
     * @param vacampo5 O vacampo5 a ser estabelecido.
     */
    public void setVacampo5(String vacampo5) {
        this.vacampo5 = vacampo5;
    }
    /**
     * @return Retorna o campo vacampo6.
     */
    public String getVacampo6() {
        return vacampo6;
    }
    /**
     * @param vacampo6 O vacampo6 a ser estabelecido.
     */
    public void setVacampo6(String vacampo6) {
        this.vacampo6 = vacampo6;
    }
    /**
     * @return Retorna o campo vacampo7.
     */
    public String getVacampo7() {
        return vacampo7;
    }
    /**
     * @param vacampo7 O vacampo7 a ser estabelecido.
     */
    public void setVacampo7(String vacampo7) {
        this.vacampo7 = vacampo7;
    }
    /**
     * @return Retorna o campo vacampo8.
     */
    public String getVacampo8() {
        return vacampo8;
    }
    /**
     * @param vacampo8 O vacampo8 a ser estabelecido.
     */
    public void setVacampo8(String vacampo8) {
        this.vacampo8 = vacampo8;
    }
    /**
     * @return Retorna o campo vacampo9.
     */
    public String getVacampo9() {
        return vacampo9;
    }
    /**
     * @param vacampo9 O vacampo9 a ser estabelecido.
     */
    public void setVacampo9(String vacampo9) {
        this.vacampo9 = vacampo9;
    }
    /**
     * @return Retorna o campo vacamp10.
     */
    public String getVacamp10() {
        // The name keeps the shorter vacamp prefix, matching the field.
        return vacamp10;
    }
    /**
     * @param vacamp10 O vacamp10 a ser estabelecido.
     */
    public void setVacamp10(String vacamp10) {
        this.vacamp10 = vacamp10;
    }
    /**
     * @return Retorna o campo vacamp11.
     */
    public String getVacamp11() {
        return vacamp11;
    }
    /**
     * @param vacamp11 O vacamp11 a ser estabelecido.
     */
    public void setVacamp11(String vacamp11) {
        this.vacamp11 = vacamp11;
    }
    /**
     * @return Retorna o campo vacamp12.
     */
    public String getVacamp12() {
        return vacamp12;
    }
    /**
     * @param vacamp12 O vacamp12 a ser estabelecido.
     */
    public void setVacamp12(String vacamp12) {
        // Last of the twelve pairs; there is no indexed access to these fields.
        this.vacamp12 = vacamp12;
    }
}
