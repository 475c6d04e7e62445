/*
 * Has the same shape as IProps: a mutable GROUP_ACTIVITY_TYPE formData and an isEdit flag.
 */
package uni.UNID51095E

interface IPropsTwo {
		var formData: GROUP_ACTIVITY_TYPE;
		var isEdit: Boolean;
	}
